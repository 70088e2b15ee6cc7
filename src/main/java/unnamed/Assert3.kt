package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose's Modifier.clickable under the name the Java code calls it by: (modifier, enabled, onClickLabel,
 * indication, role, onClick, defaults); a set bit in defaults (1 enabled, 2 label, 4 indication, 8 role) takes
 * clickable's default for that argument. With an IndicationSource the click area uses its indication and no
 * shared interaction source; without one, the theme's indication (LocalIndication).
 */
object Assert3 {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, indication: IndicationSource?, role: Any?,
                  onClick: Function0<*>, defaults: Int): Modifier {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val label = if (defaults and 2 != 0) null else onClickLabel
        val source = if (defaults and 4 != 0) null else indication
        val realRole = if (defaults and 8 != 0) null else role as? Role
        val action: () -> Unit = { onClick.invoke() }
        return if (source != null) {
            modifier.clickable(null, source.indication(), isEnabled, label, realRole, action)
        } else {
            modifier.clickable(isEnabled, label, realRole, action)
        }
    }
}
