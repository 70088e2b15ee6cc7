package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * The job a press starts on its drag state (SwipeSettleCoroutine, kind 3): it follows the press frame by frame
 * until the pointer is let go. No file reads anything it could produce, so it only follows.
 */
class DragStateJob(
    private val dragState: DragState,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (dragState.isPressed) {
            withFrameNanos { }
        }
    }
}
