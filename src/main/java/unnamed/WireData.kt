package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's Brush.verticalGradient under the name the code calls it by: (startY, endY, default mask,
 * colours as ColorValue). Mask bit 2 leaves startY at 0, bit 4 endY at the bottom, bit 8 the tile mode
 * at Clamp (Compose's defaults).
 */
object WireData {
    @JvmStatic
    fun gradient(startY: Float, endY: Float, defaults: Int, colors: List<*>): Brush =
        Brush.verticalGradient(
            colors.map { Color((it as ColorValue).value.toULong()) },
            if (defaults and 2 != 0) 0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            TileMode.Clamp,
        )
}
