package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Drag-to-dismiss for a floating menu (ComposeUtils.FloatingMenuHost): [modifier] follows vertical drags on the
 * menu, [contentModifier] moves the menu's surface with the drag; a drag released past [threshold] calls
 * onDismiss, any other end or a cancel puts the surface back. The arguments the first commit passes as null
 * (and the flag and defaults mask) have no reader here.
 */
class DragDismissState(
    @JvmField val scope: CoroutineScope,
    unused1: Any?,
    unused2: Any?,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val threshold: DpThreshold,
    unused3: Any?,
    flag: Boolean,
    defaults: Int,
) {
    private val offsetY = mutableFloatStateOf(0f)
    private var thresholdPx = Float.MAX_VALUE

    @JvmField
    val modifier: Modifier = Modifier.pointerInput(Unit) {
        thresholdPx = threshold.dp.dp.toPx()
        detectVerticalDragGestures(onDragEnd = { onDragEnd() }, onDragCancel = { onDragCancel() }) { change, amount ->
            change.consume()
            offsetY.floatValue += amount
        }
    }

    @JvmField
    val contentModifier: Modifier = Modifier.offset { IntOffset(0, offsetY.floatValue.roundToInt()) }

    /** Drag released: past the threshold the menu is dismissed, else it goes back. */
    fun onDragEnd() {
        val past = abs(offsetY.floatValue) > thresholdPx
        offsetY.floatValue = 0f
        if (past) onDismiss.invoke()
    }

    /** Drag cancelled: the menu goes back. */
    fun onDragCancel() {
        offsetY.floatValue = 0f
    }
}
