package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 (the effect of ComposeUtilKt2.rememberPressedState, launched as `suspend CoroutineScope.() -> Unit`):
 * follows the interaction source and keeps [isPressed] true while any press is held (as Compose's
 * collectIsPressedAsState: each press stays until its release or cancel).
 */
class z81(
    val interactionSource: v24,
    val isPressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : ss1 {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            0 -> { -> followPresses() }
            else -> throw IllegalStateException("z81 kind $kind is not written yet")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun followPresses() {
        val presses = ArrayList<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
}
