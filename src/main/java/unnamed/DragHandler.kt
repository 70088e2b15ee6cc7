package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

/**
 * AnchoredSwipeController's draggable state: Compose's DraggableState(onDelta) for the deltas, with
 * the controller's interaction around each drag. [onStart] and [onStop] run when a drag begins and
 * ends; when they are not given ([defaults] bits 2 and 4, as the controller passes), they are the
 * controller's startInteraction and endInteraction.
 */
class DragHandler(
    private val controller: AnchoredSwipeController,
    onStart: (() -> Unit)?,
    onStop: (() -> Unit)?,
    onDelta: (Float) -> Unit,
    defaults: Int,
) : DraggableState {
    private val onStart: () -> Unit = if (defaults and 2 != 0 || onStart == null) controller::startInteraction else onStart
    private val onStop: () -> Unit = if (defaults and 4 != 0 || onStop == null) controller::endInteraction else onStop
    private val state = DraggableState(onDelta)

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        onStart()
        try {
            state.drag(dragPriority, block)
        } finally {
            onStop()
        }
    }

    override fun dispatchRawDelta(delta: Float) = state.dispatchRawDelta(delta)
}
