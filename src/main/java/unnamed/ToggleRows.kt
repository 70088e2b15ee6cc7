package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A switch for an on/off setting (ScreenLambda's vibration toggle): shown while [visible], checked while
 * [state] holds true; a flip runs [onToggle], which changes the setting.
 */
object ToggleRows {
    @JvmStatic
    @Composable
    fun ToggleRow(state: MutableState<*>, visible: Boolean, onToggle: Function0<*>) {
        if (visible) {
            Switch(checked = state.value == true, onCheckedChange = { onToggle.invoke() })
        }
    }

    /** ToggleRow as Java calls it (composer and changed bits given). */
    @JvmStatic
    fun toggleRow(state: MutableState<*>, visible: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ToggleRow(state, visible, onToggle) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
