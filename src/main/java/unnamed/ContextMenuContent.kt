/*
 * Draws a context menu's entries in a column, in order: a separator becomes a divider and an item
 * becomes a clickable row with an optional leading icon and its label. content runs that drawing
 * with a caller's composer and changed flags.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

/**
 * Compose's ContextMenuScope.Content as the copied context menu calls it (ComposeSwitchLambda dead case 2):
 * the entries in order, a separator as a divider, an item as a clickable row of its leading icon and label.
 */
object ContextMenuContent {
    @Composable
    private fun Entries(scope: FlowRowState) {
        Column {
            // Iterates a copy of the items taken with toList, not the live collection.
            for (entry in scope.items.toList()) {
                // Separators are matched by identity. Entries that are neither the separator nor
                // an Item draw nothing.
                if (entry === AnimationSpecs.SPACER) {
                    HorizontalDivider()
                } else if (entry is FlowRowState.Item) {
                    // Each safe cast yields null on a type mismatch. A null label shows empty
                    // text, and a null click leaves the row clickable but doing nothing.
                    val label = entry.label as? Function2<Any?, Any?, Any?>
                    val icon = entry.leadingIcon as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                    val click = entry.onClick as? Function0<Any?>
                    Row(
                        Modifier.clickable(enabled = entry.enabled) { click?.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (icon != null) {
                            // Invoked with an unspecified tint and changed flags of 0.
                            icon.invoke(Color.Unspecified, androidx.compose.runtime.currentComposer, 0)
                            Spacer(Modifier.width(12.dp))
                        }
                        Text(label?.invoke(androidx.compose.runtime.currentComposer, 0)?.toString() ?: "")
                    }
                }
            }
        }
    }

    @JvmStatic
    fun content(scope: FlowRowState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Entries(scope) }
        // The Compose compiler passes a @Composable () -> Unit lambda as a function of (Composer,
        // Int), so this cast can forward the caller's composer and flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
