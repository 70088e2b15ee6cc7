package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The settings pages' section card, under the name the status-bar-lyric page (ComposeLambda5 case 0)
 * calls it: a full-width card holding [content] in a column; [shape] defaults to a 16 dp rounded
 * rectangle and [color] (a packed Compose colour, 0 for none) to the theme's card colour.
 */
object DynamicAccessorKt {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, content: @Composable () -> Any?) {
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = shape ?: RoundedCornerShape(16.dp),
            colors = if (color == 0L) CardDefaults.cardColors()
            else CardDefaults.cardColors(containerColor = Color(color.toULong())),
        ) {
            Column { content() }
        }
    }
}

/**
 * The title above a settings section: [text] in the theme's primary colour, indented by
 * [horizontalPadding] dp (16 by default).
 */
object SettingsHeader {
    @JvmStatic
    @Composable
    fun title(text: String, horizontalPadding: Float = 16f) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
