package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bar's menu button (CacheKt.dropdownMenu; its body is not in the code, decision 12): an icon button that
 * calls onOpen, and under it the menu (Material 3 DropdownMenu) of content while expanded; dismissing it
 * calls onDismiss.
 */
object MenuButtons {
    @JvmStatic
    @Composable
    fun MenuButton(expanded: Boolean, onOpen: Function0<*>, onDismiss: Function0<*>, icon: ImageVector, modifier: Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val items = content as @Composable ColumnScope.() -> Unit
        Box(modifier) {
            IconButton(onClick = { onOpen.invoke() }) {
                Icon(icon, contentDescription = null)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }, content = items)
        }
    }
}
