package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/**
 * The bar modal host's body (BarComposablesKt2.modalHost, ComposeSlider2): the host's content, recorded into the
 * host's backdrop layer (so the modal cards' glass can draw it behind them), and over it the modal items its stack
 * holds (each a (key, block state) pair, ModalStackEffect), in order, in a layer that holds the host's focus
 * requester while there are entries (FocusEffectLambda kind 4 moves focus there).
 */
object ModalHostBody {
    @JvmStatic
    @Composable
    fun Body(hasEntries: Boolean, backdrop: OverlayState, focus: androidx.compose.ui.focus.FocusRequester, content: Any?, stack: ModalStack) {
        Box(Modifier.fillMaxSize()) {
            Box(BackdropRecorder.record(Modifier.fillMaxSize(), backdrop)) {
                @Suppress("UNCHECKED_CAST")
                (mn5.real(content) as @Composable () -> Unit)()
            }
            if (hasEntries) {
                Box(Modifier.fillMaxSize().focusRequester(focus).focusable()) {
                    for (entry in stack.entries.toList()) {
                        val block = ((entry as Pair<*, *>).second as State<*>).value
                        @Suppress("UNCHECKED_CAST")
                        (mn5.real(block) as @Composable () -> Unit)()
                    }
                }
            }
        }
    }
}
