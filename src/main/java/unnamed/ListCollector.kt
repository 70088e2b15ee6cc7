package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The colour grid's gesture block (PointerGestureHandler4 mode 3, ColorPickerKt.colorGrid's pointer input):
 * a tap picks the cell under the pointer in the 12-column, 10-row grid that GridDrawer draws (entry i at
 * column i % 12, row i / 12), and onSelect gets that entry of the list. A cancelled gesture, or a tap
 * outside the cells, picks nothing.
 */
class ListCollector(
    private val onSelect: Function1<Any?, Any?>,
    private val cells: List<*>,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /** As the pointer handler builds it: the completion is the unused lambda slot (null). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(onSelect: Function1<*, *>, cells: List<*>, completion: Continuation<*>?) :
        this(onSelect as Function1<Any?, Any?>, cells)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { pickTapped() }

    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun AwaitPointerEventScope.pickTapped() {
        awaitFirstDown()
        val up = waitForUpOrCancellation() ?: return
        val cellWidth = size.width / 12f
        val cellHeight = size.height / 10f
        if (cellWidth <= 0f || cellHeight <= 0f || up.position.x < 0f || up.position.y < 0f) return
        val column = (up.position.x / cellWidth).toInt()
        val row = (up.position.y / cellHeight).toInt()
        if (column >= 12) return
        val index = row * 12 + column
        if (index < cells.size) {
            up.consume()
            onSelect.invoke(cells[index])
        }
    }
}
