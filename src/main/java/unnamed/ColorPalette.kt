package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A name the program gives two things: the theme colors (a ThemeSpec, as the theme locals give them; see
 * ThemeColors) and, as statics, Compose's size modifiers (androidx.compose.foundation.layout Size.kt) and
 * padding(all), each handing on to SizeModifiers/Paddings. fillAll, FILL, FILL_MAX_SIZE, Empty and fillElement hold
 * Modifier.fillMaxSize(). In widthIn a set mask bit 1 leaves the minimum unspecified, so the one bound
 * given is the maximum.
 */
open class ColorPalette(scheme: ColorScheme) : ThemeSpec(scheme) {
    /** The default slider colours made from this palette (SelectionDefaults.selectionColorsOf keeps them here). */
    @JvmField var cachedSelectionColors: androidx.compose.material3.SliderColors? = null

    companion object {
        @JvmField val fillAll: Modifier = SizeModifiers.fillMaxSize
        @JvmField val FILL: Modifier = SizeModifiers.fillMaxSize
        @JvmField val FILL_MAX_SIZE: Modifier = SizeModifiers.fillMaxSize
        /** fillMaxSize() as the QR sign-in sheet's host and box read it (LoginQrSheetKt). */
        @JvmField val Empty: Modifier = SizeModifiers.fillMaxSize
        @JvmField val fillElement: Modifier = SizeModifiers.fillMaxSize
        /** fillMaxSize() as the lyric page's content box reads it (ComposeLyricsBlock). */
        @JvmField val DEFAULT: Modifier = SizeModifiers.fillMaxSize
        @JvmField val FILL_WIDTH: Modifier = SizeModifiers.fillWidth(Modifier)

        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

        @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)

        @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

        @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)

        @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)

        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

        @JvmStatic fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

        /** fillMaxSize(fraction) under the name the drawable box (TaggedSingleton.drawDrawable) calls it by. */
        @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

        @JvmStatic fun widthIn(modifier: Modifier, bound: Float, mask: Int): Modifier =
            if (mask and 1 != 0) modifier.widthIn(max = bound.dp) else modifier.widthIn(min = bound.dp, max = Dp.Unspecified)

        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifier.padding(modifier, all)
    }
}
