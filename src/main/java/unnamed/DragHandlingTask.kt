package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The step LambdaDispatcher kind 15 launches for each move of a pressed AnimatedShaderState (GestureHandler kind 1's
 * drag step; kind 1): the press highlight follows the pointer, its position (time) taken from the move and the offset
 * snapped to it, as the press-down steps (ShaderDrawLambda kind 1, SpringAnimationSequence 9) place it.
 */
class DragHandlingTask(
    private val state: AnimatedShaderState,
    private val change: PointerInputChange,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun follow() {
        state.time = PointerChanges.position(change)
        state.offsetAnimation.snapTo(state.time)
    }
}
