package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.takeOrElse

/** The packed value of a Color, as the program keeps colors. */
private fun Color.packed(): Long = value.toLong()

/**
 * Material 3's ColorScheme as the program reads it: the real scheme is held (scheme), and its colors are
 * copied into fields as packed Color values, under the names the callers read them by (each name reads
 * the slot its callers use it for: primary/accent/highlight, secondary, background, surface, onSurface
 * for text, content and icons, onSurfaceVariant for secondary text, outline for borders, error). The
 * program's theme locals (LocalColors2 and its other names) give one of these for the ColorScheme that
 * MaterialTheme provides; ThemeSpec, ColorPalette and AppColors are the same colors under the other names
 * callers cast them to.
 */
open class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.packed()
    @JvmField val a: Long = scheme.primary.packed()
    @JvmField val primaryColor: Long = scheme.primary.packed()
    @JvmField val accent: Long = scheme.primary.packed()
    @JvmField val accentColor: Long = scheme.primary.packed()
    @JvmField val highlight: Long = scheme.primary.packed()
    @JvmField val secondary: Long = scheme.secondary.packed()
    @JvmField val secondaryColor: Long = scheme.secondary.packed()
    @JvmField val tertiary: Long = scheme.tertiary.packed()
    @JvmField val background: Long = scheme.background.packed()
    @JvmField val surface: Long = scheme.surface.packed()
    @JvmField val surfaceColor: Long = scheme.surface.packed()
    @JvmField val stageColor: Long = scheme.surface.packed()
    @JvmField val onSurface: Long = scheme.onSurface.packed()
    @JvmField val textColor: Long = scheme.onSurface.packed()
    @JvmField val text: Long = scheme.onSurface.packed()
    @JvmField val contentColor: Long = scheme.onSurface.packed()
    @JvmField val titleColor: Long = scheme.onSurface.packed()
    @JvmField val primaryTextColor: Long = scheme.onSurface.packed()
    @JvmField val color: Long = scheme.onSurface.packed()
    @JvmField val iconTint: Long = scheme.onSurface.packed()
    @JvmField val iconColor: Long = scheme.onSurface.packed()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.packed()
    @JvmField val subtitleColor: Long = scheme.onSurfaceVariant.packed()
    @JvmField val borderColor: Long = scheme.outline.packed()
    @JvmField val error: Long = scheme.error.packed()
    @JvmField val errorColor: Long = scheme.error.packed()
    @JvmField val backgroundColor: Long = scheme.background.packed()
    @JvmField val foreground: Long = scheme.onSurface.packed()
    @JvmField val content: Long = scheme.onSurface.packed()
    @JvmField val secondaryTextColor: Long = scheme.onSurfaceVariant.packed()
    @JvmField val outlineColor: Long = scheme.outline.packed()
    @JvmField val dividerColor: Long = scheme.outlineVariant.packed()
    @JvmField val containerColor: Long = scheme.surfaceContainer.packed()
    @JvmField val isDark: Boolean = scheme.background.luminance() < 0.5f
    /** The palette's main and alternative colours (primary and secondary) under the names the tab rows read them by. */
    @JvmField val mainColor: Long = scheme.primary.packed()
    @JvmField val altColor: Long = scheme.secondary.packed()

    companion object {
        /** Text colors for a light and for a dark theme, as pick chooses between them. */
        @JvmField val lightText: Long = Color.Black.packed()
        @JvmField val darkText: Long = Color.White.packed()

        /**
         * The theme colors with primary and onPrimary replaced (the animated accent); an unspecified onPrimary (what
         * AccentColors.contentColorFor leaves to the caller on a dark accent) keeps the scheme's own.
         */
        @JvmStatic fun withAccent(colors: ThemeColors, primary: Long, onPrimary: Long): ThemeColors =
            ThemeColors(colors.scheme.copy(primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()).takeOrElse { colors.scheme.onPrimary }))

        /** Whether the current theme is dark: its background is closer to black than to white. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun isDark(composer: Composer): Boolean = (composer.consume(LocalColors2.current) as ThemeColors).isDark

        /** light in a light theme, dark in a dark one. */
        @JvmStatic fun pick(light: Long, dark: Long, composer: Composer): Long = if (isDark(composer)) dark else light

        @JvmStatic fun select(light: Long, dark: Long, composer: Composer): Long = pick(light, dark, composer)

        /** pick, for code holding the composer wrapper yt1. */
        @JvmStatic fun pick(light: Long, dark: Long, composer: yt1): Long = pick(light, dark, composer.c)

        /** A local whose value, unless provided, is the theme colors of the given ColorScheme local. */
        @JvmStatic fun local(scheme: ProvidableCompositionLocal<ColorScheme>): ProvidableCompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { AppColors(scheme.currentValue) }

        /** Colour n of darkColorScheme/lightColorScheme's own order, or null where its mask bit leaves it out. */
        private fun slot(v: LongArray, n: Int): Color? {
            val mask = (if (n < 32) v[v.size - 2] else v[v.size - 1]).toInt()
            return if (mask and (1 shl (n % 32)) != 0) null else Color(v[n].toULong())
        }

        /**
         * darkColorScheme with its colours in its own order followed by its two defaults masks (a set
         * bit leaves that colour at the Material default); colours past the 36 this library has are
         * left out.
         */
        @JvmStatic fun createDarkColors(vararg v: Long): ThemeColors = ThemeColors(fill(darkColorScheme(), v))

        /** lightColorScheme, as createDarkColors. */
        @JvmStatic fun createLightColors(vararg v: Long): ThemeColors = ThemeColors(fill(lightColorScheme(), v))

        /** The scheme d with each colour of v that its mask keeps (surfaceTint, when left out, follows primary). */
        private fun fill(d: ColorScheme, v: LongArray): ColorScheme {
            val primary = slot(v, 0) ?: d.primary
            return d.copy(
            primary = primary,
            onPrimary = slot(v, 1) ?: d.onPrimary,
            primaryContainer = slot(v, 2) ?: d.primaryContainer,
            onPrimaryContainer = slot(v, 3) ?: d.onPrimaryContainer,
            inversePrimary = slot(v, 4) ?: d.inversePrimary,
            secondary = slot(v, 5) ?: d.secondary,
            onSecondary = slot(v, 6) ?: d.onSecondary,
            secondaryContainer = slot(v, 7) ?: d.secondaryContainer,
            onSecondaryContainer = slot(v, 8) ?: d.onSecondaryContainer,
            tertiary = slot(v, 9) ?: d.tertiary,
            onTertiary = slot(v, 10) ?: d.onTertiary,
            tertiaryContainer = slot(v, 11) ?: d.tertiaryContainer,
            onTertiaryContainer = slot(v, 12) ?: d.onTertiaryContainer,
            background = slot(v, 13) ?: d.background,
            onBackground = slot(v, 14) ?: d.onBackground,
            surface = slot(v, 15) ?: d.surface,
            onSurface = slot(v, 16) ?: d.onSurface,
            surfaceVariant = slot(v, 17) ?: d.surfaceVariant,
            onSurfaceVariant = slot(v, 18) ?: d.onSurfaceVariant,
            surfaceTint = slot(v, 19) ?: primary,
            inverseSurface = slot(v, 20) ?: d.inverseSurface,
            inverseOnSurface = slot(v, 21) ?: d.inverseOnSurface,
            error = slot(v, 22) ?: d.error,
            onError = slot(v, 23) ?: d.onError,
            errorContainer = slot(v, 24) ?: d.errorContainer,
            onErrorContainer = slot(v, 25) ?: d.onErrorContainer,
            outline = slot(v, 26) ?: d.outline,
            outlineVariant = slot(v, 27) ?: d.outlineVariant,
            scrim = slot(v, 28) ?: d.scrim,
            surfaceBright = slot(v, 29) ?: d.surfaceBright,
            surfaceContainer = slot(v, 30) ?: d.surfaceContainer,
            surfaceContainerHigh = slot(v, 31) ?: d.surfaceContainerHigh,
            surfaceContainerHighest = slot(v, 32) ?: d.surfaceContainerHighest,
            surfaceContainerLow = slot(v, 33) ?: d.surfaceContainerLow,
            surfaceContainerLowest = slot(v, 34) ?: d.surfaceContainerLowest,
            surfaceDim = slot(v, 35) ?: d.surfaceDim,
            )
        }
    }
}

/** The theme colors under a second name some callers read them by (ColorPalette and AppColors are further ones). */
open class ThemeSpec(scheme: ColorScheme) : ThemeColors(scheme) {
    /** The muted text line (the sign-in code page's "verifying" line, SettingsLambda case 1): the secondary text colour. */
    @JvmField val e: Long = scheme.onSurfaceVariant.packed()
    /** A disabled text action (the code page's resend while it waits): the secondary text colour. */
    @JvmField val f: Long = scheme.onSurfaceVariant.packed()
    /** An enabled text action (the code page's resend): the accent colour. */
    @JvmField val k: Long = scheme.primary.packed()
}

/** The theme colors as the tab rows' palette (TaggedSingleton.rememberColors) reads them. */
open class Palette(scheme: ColorScheme) : ColorScheme2(scheme)

/** The theme colors under the last of their names; the theme locals give instances of this, so every name casts. */
class AppColors(scheme: ColorScheme) : Palette(scheme)
