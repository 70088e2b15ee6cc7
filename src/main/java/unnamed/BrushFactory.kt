package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Compose's Brush.verticalGradient / horizontalGradient / radialGradient and isSystemInDarkTheme under
 * the names the Java code calls, with the light/dark color pick built on the latter. Gradient stops
 * come as ColorStop(fraction, ColorValue), colors as packed Color longs, offsets packed as Offset packs
 * them; the int mask marks the arguments left at their defaults (2 start, 4 end, 8 tile mode).
 */
object BrushFactory {
    // The theme's base colours (AccentThemeProvider's dark and light schemes). SHARED_ACCENT is the dark theme's
    // background/surface and the light theme's text on them, SHARED_CONTAINER the reverse: black and white.
    // The primary (replaced by the animated accent) and secondary pairs are given by no file: Material3's
    // baseline scheme colours (darkColorScheme()/lightColorScheme() defaults) stand for them.
    @JvmField val SHARED_ACCENT: Long = Color.Black.value.toLong()
    @JvmField val SHARED_CONTAINER: Long = Color.White.value.toLong()
    @JvmField val DARK_BASE: Long = Color(0xFFD0BCFF).value.toLong()
    @JvmField val DARK_ACCENT: Long = Color(0xFFCCC2DC).value.toLong()
    @JvmField val DARK_ON_ACCENT: Long = Color(0xFF332D41).value.toLong()
    @JvmField val LIGHT_BASE: Long = Color(0xFF6650A4).value.toLong()
    @JvmField val LIGHT_ACCENT: Long = Color(0xFF625B71).value.toLong()
    @JvmField val LIGHT_ON_ACCENT: Long = Color(0xFFFFFFFF).value.toLong()

    /** isSystemInDarkTheme(): the configuration's night mode. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

    /** The same, for the code that holds the composer in a yt1. */
    @JvmStatic fun isDarkTheme(composer: yt1): Boolean = isDarkTheme(composer.c)

    @JvmStatic fun a(composer: Composer): Boolean = isDarkTheme(composer)

    @JvmStatic fun a(composer: yt1): Boolean = isDarkTheme(composer.c)

    @JvmStatic fun isSystemDark(composer: Composer): Boolean = isDarkTheme(composer)

    @JvmStatic fun current(composer: Composer): Boolean = isDarkTheme(composer)

    /** dark in a dark theme, light otherwise. */
    @JvmStatic fun themedColor(light: Long, dark: Long, composer: Composer): Long =
        if (isDarkTheme(composer)) dark else light

    @JvmStatic fun themed(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun pickColor(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun pickForTheme(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    /** pickForTheme for code holding the composer as a yt1. */
    @JvmStatic fun pickForTheme(light: Long, dark: Long, composer: yt1): Long = themedColor(light, dark, composer.c)

    @JvmStatic fun b(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun resolveColor(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun createBrush(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun gradientBrush(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun create(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun verticalGradient(light: Long, dark: Long, composer: Composer): Long = themedColor(light, dark, composer)

    @JvmStatic fun verticalGradient(light: Long, dark: Long, composer: yt1): Long = themedColor(light, dark, composer.c)

    private fun stops(colorStops: Array<ColorStop>): Array<Pair<Float, Color>> =
        Array(colorStops.size) {
            Pair((colorStops[it].first as Number).toFloat(), Color((colorStops[it].second as ColorValue).value.toULong()))
        }

    private fun stops(colorStops: Array<Pair2<*, *>>): Array<Pair<Float, Color>> =
        Array(colorStops.size) {
            Pair((colorStops[it].first as Number).toFloat(), Color((colorStops[it].second as ColorValue).value.toULong()))
        }

    private fun stops(colorStops: Array<Pair<*, *>>): Array<Pair<Float, Color>> =
        Array(colorStops.size) {
            Pair((colorStops[it].first as Number).toFloat(), Color((colorStops[it].second as ColorValue).value.toULong()))
        }

    private fun colors(colors: List<*>): List<Color> = colors.map { Color((it as ColorValue).value.toULong()) }

    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair2<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops(colorStops),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops(colorStops),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors(colors),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** Brush.linearGradient(colors) from the origin to end (packed as Offset packs it). */
    @JvmStatic
    fun linearGradient(colors: List<*>, end: Long): Brush =
        Brush.linearGradient(colors(colors), Offset.Zero, Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())))

    @JvmStatic
    fun verticalGradient(colorStops: Array<ColorStop>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops(colorStops),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    @JvmStatic
    fun horizontalGradient(colorStops: Array<ColorStop>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            *stops(colorStops),
            startX = if (mask and 2 != 0) 0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    @JvmStatic
    fun horizontalGradient(colorStops: Array<Pair2<*, *>>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            *stops(colorStops),
            startX = if (mask and 2 != 0) 0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    /** Brush.horizontalGradient over evenly spread colors (ColorValue) from startX to endX. */
    @JvmStatic
    fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): Brush =
        Brush.horizontalGradient(colors(colors), startX, endX)

    @JvmStatic
    fun radialGradient(colors: List<ColorValue>, center: Long, radius: Float): Brush =
        Brush.radialGradient(
            colors.map { Color(it.value.toULong()) },
            Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            radius,
        )
}
