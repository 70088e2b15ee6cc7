package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * Compose's Color(argb), lerp and luminance on packed colors, and the remembered backdrop layer
 * (OverlayStates.asOverlay), under the names the artist page calls them by.
 */
object ColorHelper {
    /** Color(0xAARRGGBB as an Int). */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** Color(0xAARRGGBB as a Long). */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** The color the fraction of the way from start to stop. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** A backdrop layer remembered here (OverlayStates.asOverlay with the same arguments). */
    @JvmStatic
    fun rememberBlurSource(enabled: Boolean, onDraw: Callback1?, composer: Composer, changed: Int, defaults: Int): OverlayState =
        OverlayStates.asOverlay(enabled, onDraw, composer, changed, defaults)
}
