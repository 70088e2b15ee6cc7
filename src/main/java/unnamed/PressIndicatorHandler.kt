package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// One handler type serves several pointer inputs; mode picks which one this instance runs.
class PressIndicatorHandler(
    val pressed: MutableState<Boolean>,
    val mode: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Modes 0 and 1 each run their own gesture handler; any other value falls through to the
        // watcher, which reads density before entering the event scope.
        when (mode) {
            0 -> {
                detectTapGestures(onPress = { pressed.value = true; tryAwaitRelease(); pressed.value = false })
            }
            1 -> {
                try {
                    awaitPointerEventScope(CollectionStateFlow(pressed, null, 2))
                } finally {
                    // The pressed flag is cleared however the event scope ends.
                    pressed.value = false
                }
            }
            else -> {
                @Suppress("UNUSED_VARIABLE") val density = this.density
                awaitPointerEventScope(CollectionStateFlow(pressed, null, 2))
            }
        }
    }
}
