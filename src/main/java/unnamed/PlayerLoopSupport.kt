package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One press-and-drag cycle of the volume slider's gesture loop (PlayerStateLoop): the press position
 * goes to [onStart] (PlayerStateUpdater: the drag starts from the current value, at the press's x), the
 * distance dragged since the press to [onDrag] after each move (StateAction kind 6 turns it into the new
 * fraction), and false to [onEnd] when the pointer is lifted (StateAction kind 7 reports the final
 * fraction). No first-commit file shows a use of [hasProgress].
 */
object PlayerLoopSupport {
    suspend fun runCycle(
        scope: AwaitPointerEventScope,
        @Suppress("UNUSED_PARAMETER") hasProgress: Boolean,
        onStart: es1,
        onDrag: OneArgFunction,
        onEnd: OneArgFunction
    ) {
        val cycle: suspend AwaitPointerEventScope.() -> Unit = {
            val down = awaitFirstDown(requireUnconsumed = false)
            onStart.invoke(down.position)
            var dragged = 0.0f
            val completed = horizontalDrag(down.id) { change ->
                dragged += change.positionChange().x
                change.consume()
                onDrag.invoke(dragged)
            }
            if (completed) {
                onEnd.invoke(false)
            }
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> cycle.startCoroutineUninterceptedOrReturn(scope, cont) }
    }

    /** runCycle under the name the seek slider's gesture loop (StatePollingLoop) calls it by. */
    suspend fun update(scope: AwaitPointerEventScope, hasProgress: Boolean, onStart: es1, onDrag: OneArgFunction, onEnd: OneArgFunction) =
        runCycle(scope, hasProgress, onStart, onDrag, onEnd)
}
