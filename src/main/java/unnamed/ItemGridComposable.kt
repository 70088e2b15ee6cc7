package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ContextRunner.ItemGrid (its restart lambda is LambdaWrapper kind 2, a dead case): the items in rows of
 * [columns] (at least one), each shown by its text in the theme's text colour; a click hands the item on.
 */
object ItemGridComposable {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ItemGrid(items: List<*>, columns: Int, theme: ThemeSpec, onItemClick: Function1<*, *>, modifier: Modifier) {
        val click = onItemClick as Function1<Any?, Any?>
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in items.chunked(columns.coerceAtLeast(1))) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (item in row) {
                        Text(item.toString(), Modifier.clickable { click(item) }.padding(8.dp), color = Color(theme.onSurface.toULong()))
                    }
                }
            }
        }
    }
}
