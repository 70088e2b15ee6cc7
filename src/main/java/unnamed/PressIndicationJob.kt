package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the pointer goes down: starts the controller's settle effect at the down position, at full
 * strength on both springs.
 */
class PressIndicationJob(
    private val owner: DragSettleController,
    private val down: PointerInputChange,
    private val scope: AwaitPointerEventScope,
    private val pointerScope: PointerInputScope,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.flingTo(OffsetValue(down.c), 1f, 1f)
    }
}
