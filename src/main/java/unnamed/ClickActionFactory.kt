package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The composed-modifier factory GestureModifiers.withClickAction builds (kind 1, the only kind constructed): while
 * enabled, a long press on the element hands its position (an Offset) to onLongClick.
 */
class ClickActionFactory(
    private val enabled: Boolean,
    private val onLongClick: es1,
    private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.pointerInput(enabled, onLongClick) {
            if (enabled) detectTapGestures(onLongPress = { onLongClick.invoke(it) })
        }
}
