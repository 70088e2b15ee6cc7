package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * GestureHandler kind 0's gesture (once per gesture, awaitEachGesture): a press springs the highlight in
 * (PreloadCoroutine 0: progress to 1, offset to the set time) and letting every pointer go springs it back
 * (PreloadCoroutine 1). Events are read in the Initial pass and not consumed.
 */
class SpringHolderAction(
    private val state: AnimatedShaderState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        awaitFirstDownOf(scope, false, PointerEventPass.Initial)
        launchStep(0)
        try {
            while (true) {
                val event = awaitPointerEventOf(scope, PointerEventPass.Initial)
                if (event.changes.none { it.pressed }) break
            }
        } finally {
            launchStep(1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchStep(caseIndex: Int) {
        CoroutineLauncher.launch(state.scope, null, PreloadCoroutine(state, null, caseIndex) as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3)
    }
}
