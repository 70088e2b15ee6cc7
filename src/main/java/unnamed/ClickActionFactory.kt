package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The composed-modifier factory GestureModifiers.withClickAction builds (kind 1, the only kind constructed): while
 * enabled, a tap on the element runs onClick and a long press hands its position (an Offset) to onLongClick.
 */
class ClickActionFactory(
    private val enabled: Boolean,
    private val onClick: cs1,
    private val onLongClick: es1,
    private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.pointerInput(enabled, onClick, onLongClick) {
            if (enabled) detectTapGestures(onLongPress = { onLongClick.invoke(it) }, onTap = { onClick.invoke() })
        }
}
