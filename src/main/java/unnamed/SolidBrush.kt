package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's SolidColor brush (one colour, e.g. a text field's cursor) from a packed Color value, for
 * the code that names it SolidBrush (Java cannot call SolidColor's own constructor).
 */
object SolidBrush {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
