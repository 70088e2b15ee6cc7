package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's Color (androidx.compose.ui.graphics.Color, a value class over a packed Long) under the
 * program's name: the boxed form holds the packed value, and the statics work on packed values as
 * Color's own functions do.
 */
/** The Color whose packed value is [value]. */
private fun color(value: Long): Color = Color(value.toULong())

open class ColorValue(@JvmField val value: Long) {
    @JvmField
    val packed: Long = value

    @JvmField
    val color: Long = value

    @JvmField
    val packedColor: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = color(value).hashCode()

    override fun toString(): String = color(value).toString()

    companion object {
        /** Where ComputedValue's status-bar blend of the active tags' colours starts: clear, so no tag leaves the bar clear. */
        @JvmField val BLEND_START: Long = Color.Transparent.value.toLong()
        /** Read by ComputedValue into a local it never uses. */
        @JvmField val FLAGS: Int = 0
        /** The overlay sheet's light-theme surface (its dark one is 0xFF242424). */
        @JvmField val surfaceColor: Long = Color.White.value.toLong()
        /** The list divider line's tints, light theme then dark (as ThemeHelpers.lightTint/darkTint: black, white). */
        @JvmField val start: Long = Color.Black.value.toLong()
        @JvmField val end: Long = Color.White.value.toLong()
        /**
         * The account card's background tint pair (LoginItemList: BrushFactory.createBrush(PRIMARY, SURFACE) at alpha 0.25),
         * light theme then dark; no file gives them: the theme's line tints, as the divider's (black, white).
         */
        @JvmField val PRIMARY: Long = Color.Black.value.toLong()
        @JvmField val SURFACE: Long = Color.White.value.toLong()
        /** The neutral (white) tone ViewUtils.shimmer takes its highlight from. */
        @JvmField val NEUTRAL: Long = Color.White.value.toLong()
        /** The base of the checkerboard shown behind a translucent colour swatch (RenderStep kind 11; its cells are 0xFFCCCCCC). */
        @JvmField val gridColor: Long = Color.White.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSET: Long = Color.Unspecified.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val White: Long = Color.White.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        /** The dim laid over the overlay sheet's close bar and the progress ring (each takes a copy at its own alpha). */
        @JvmField val overlayColor: Long = Color.Black.value.toLong()
        /** The edge-fade mask's colours (ScaleFadeTransform, drawn with BlendMode.DstOut): opaque where content fades out fully, clear where it stays. */
        @JvmField val colorStart: Long = Color.Black.value.toLong()
        @JvmField val colorEnd: Long = Color.Transparent.value.toLong()
        @JvmField val Black: Long = Color.Black.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.DarkGray and Color.LightGray under the companion's letters (b Black, c DarkGray, e LightGray, f White). */
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        /**
         * The glass edge fades' mask colours (ElementDrawer case 15 draws them with BlendMode.DstOut, black at the
         * edge where the content is erased, clear inside where it stays; case 0 the same pair over the fade length).
         */
        @JvmField val colorI: Long = Color.Transparent.value.toLong()
        @JvmField val colorB: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        /** A fading-edge mask's colours (SettingsActionFunction2 kind 10): clear at the edges, opaque in the middle. */
        @JvmField val EDGE_COLOR: Long = Color.Transparent.value.toLong()
        @JvmField val CENTER_COLOR: Long = Color.Black.value.toLong()
        /** Opaque black: the colour alpha masks (edge fades) are drawn in. */
        @JvmField val SOLID: Long = Color.Black.value.toLong()
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val clear: Long = Color.Transparent.value.toLong()
        @JvmField val CLEAR: Long = Color.Transparent.value.toLong()
        @JvmField val defaultValue: Long = Color.Transparent.value.toLong()
        /** The black that shadows, scrims and press overlays are drawn in, at an alpha of their own. */
        @JvmField val BASE_COLOR: Long = Color.Black.value.toLong()
        /** The white paired with BASE_COLOR where a theme pick needs the colour for dark surfaces. */
        @JvmField val ALT_COLOR: Long = Color.White.value.toLong()
        /** The tips' container tint on a light theme (black; drawn at low alpha), paired with darkVariant. */
        @JvmField val lightVariant: Long = Color.Black.value.toLong()
        /** The tips' container tint on a dark theme (white; drawn at low alpha). */
        @JvmField val darkVariant: Long = Color.White.value.toLong()
        @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()
        @JvmField val BASE: Long = Color.Black.value.toLong()
        @JvmField val base: Long = Color.Black.value.toLong()
        @JvmField val baseColor: Long = Color.Black.value.toLong()
        @JvmField val defaultColor: Long = Color.Black.value.toLong()
        /** A card's colours by theme (BrushFactory.pickColor(light, dark)): white in light, black in dark, swapped for its content. */
        @JvmField val lightColor: Long = Color.White.value.toLong()
        @JvmField val darkColor: Long = Color.Black.value.toLong()
        /** The white that the light outline glows (ElevationShadow's accent passes) are drawn in. */
        @JvmField val ACCENT_COLOR: Long = Color.White.value.toLong()
        /** The same white, as the glow button's press tint (ShaderDrawLambda case 4, at 3% of the press progress). */
        @JvmField val ACCENT: Long = Color.White.value.toLong()
        /** The label colour of a dialog's filled confirm button (ComposableSlot case 12): white on the button. */
        @JvmField val accent: Long = Color.White.value.toLong()
        /** Black and white as the theme pairs pick them: DARK on light surfaces, LIGHT on dark ones. */
        @JvmField val DARK: Long = Color.Black.value.toLong()
        /** The pair the search screen's placeholders are tinted from: black on light surfaces, white on dark. */
        @JvmField val ColorStart: Long = Color.Black.value.toLong()
        @JvmField val ColorEnd: Long = Color.White.value.toLong()
        @JvmField val LIGHT: Long = Color.White.value.toLong()
        /** The now-playing play/pause icon's themed tint pair (BrushFactory.create(primary, onPrimary)): DARK on light, LIGHT on dark, as the title beside it. */
        @JvmField val primary: Long = Color.Black.value.toLong()
        @JvmField val onPrimary: Long = Color.White.value.toLong()
        /** A menu row's text colour by theme (BrushFactory.themed(TEXT_LIGHT_THEME, TEXT_DARK_THEME)): DARK on light, LIGHT on dark. */
        @JvmField val TEXT_LIGHT_THEME: Long = Color.Black.value.toLong()
        @JvmField val TEXT_DARK_THEME: Long = Color.White.value.toLong()
        /** An unselected menu row's checkmark tint: transparent, so only the selected row shows its check (the rows keep the same layout). */
        @JvmField val INACTIVE: Long = Color.Transparent.value.toLong()
        /** The bar backdrop's themed colours (BarComposablesKt): white on a light theme, black on a dark one. */
        @JvmField val lightDefault: Long = Color.White.value.toLong()
        @JvmField val darkDefault: Long = Color.Black.value.toLong()
        /** Icon colours on the frosted top bar: dark on a light bar, light on a dark one. */
        @JvmField val darkBarColor: Long = Color.Black.value.toLong()
        @JvmField val lightBarColor: Long = Color.White.value.toLong()
        /** The end of NowPlayingUi's fade gradient (from DARK): fully transparent. */
        @JvmField val FADE_TARGET: Long = Color.Transparent.value.toLong()
        /** The white that KaraokeBreathingDotsDefaults draws its breathing dots in. */
        @JvmField val DEFAULT: Long = Color.White.value.toLong()
        /** The seek slider's active track colour (MagnifierContent): white, as the volume slider's (DEFAULT). */
        @JvmField val STANDARD: Long = Color.White.value.toLong()

        @JvmStatic
        fun of(color: Long): ColorValue = ColorValue(color)

        /** Color.copy: the defaulted components (bits of defaults: 1 alpha, 2 red, 4 green, 8 blue) keep their value. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
            val c = color(color)
            return c.copy(
                alpha = if (defaults and 1 != 0) c.alpha else alpha,
                red = if (defaults and 2 != 0) c.red else red,
                green = if (defaults and 4 != 0) c.green else green,
                blue = if (defaults and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        @JvmStatic
        fun `copy$default`(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        @JvmStatic
        fun `copyWithOpacity$default`(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        @JvmStatic
        fun copyWithDefaults(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        @JvmStatic
        fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long =
            copy(color, alpha, red, green, blue, defaults)

        @JvmStatic fun alpha(color: Long): Float = color(color).alpha
        @JvmStatic fun luminance(color: Long): Float = color(color).luminance()
        @JvmStatic fun getAlpha(color: Long): Float = color(color).alpha
        @JvmStatic fun alphaOf(color: Long): Float = color(color).alpha
        @JvmStatic fun red(color: Long): Float = color(color).red
        @JvmStatic fun green(color: Long): Float = color(color).green
        @JvmStatic fun blue(color: Long): Float = color(color).blue
        @JvmStatic fun redOf(color: Long): Float = color(color).red
        @JvmStatic fun greenOf(color: Long): Float = color(color).green
        @JvmStatic fun blueOf(color: Long): Float = color(color).blue

        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun same(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun sameColor(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = color(a) == color(b)

        @JvmStatic fun hash(color: Long): Int = color(color).hashCode()
        /** Color equality on the packed values (the copied SpanStyle compares its backgrounds so). */
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun colorHash(color: Long): Int = color(color).hashCode()
        @JvmStatic fun hashCodeOf(color: Long): Int = color(color).hashCode()
        @JvmStatic fun hashOf(color: Long): Int = color(color).hashCode()

        /** Color.$stable (Compose's stability flags of Color: 0), read by the decompiled code. */
        @JvmField val stable: Int = 0
        @JvmField val companionMarker: Int = 0
        @JvmField val constant: Int = 0
        @JvmField val stability: Int = 0
        @JvmField val SPACE_ID: Int = 0
        @JvmField val k: Int = 0

        /** The swatch overlay tints of the colour picker: white over dark theme, black over light theme. */
        @JvmField val DARK_THEME_TINT: Long = Color.White.value.toLong()
        @JvmField val LIGHT_THEME_TINT: Long = Color.Black.value.toLong()
        @JvmField val DEFAULT_INDEX: Int = 0

        /** Color.colorSpace: the colour's space, as the program's colour code sees it. */
        @JvmStatic fun colorSpace(color: Long): ColorSpaceInfo = ColorSpaceInfo.of(color(color).colorSpace)

        /** Color.convert(colorSpace): the colour in the given space (a ColorSpaceInfo or a real space). */
        @JvmStatic fun convert(color: Long, colorSpace: Any): Long =
            color(color).convert(ColorSpaceInfo.realOf(colorSpace)).value.toLong()

        /** Color.toArgb: the color converted to sRGB as an ARGB int. */
        @JvmStatic fun toArgb(color: Long): Int = color(color).toArgb()

        /** The packed value of a boxed library Color (as a State<Color> gives it). */
        @JvmStatic fun packedOf(color: Any): Long = (color as Color).value.toLong()

        @JvmStatic fun stringOf(color: Long): String = color(color).toString()
        @JvmStatic fun describe(color: Long): String = color(color).toString()
        @JvmStatic fun toStringOf(color: Long): String = color(color).toString()
        @JvmStatic fun colorToString(color: Long): String = color(color).toString()
        @JvmStatic fun toColorString(color: Long): String = color(color).toString()
        @JvmStatic fun format(color: Long): String = color(color).toString()
    }
}
