package unnamed

import androidx.compose.runtime.Composer

/**
 * isSystemInDarkTheme() and the light/dark color pick (BrushFactory) under the name the Kotlin code
 * uses; lightTint/darkTint are the divider's tints, black on a light theme and white on a dark one.
 */
object ThemeHelpers {
    @JvmField val lightTint: Long = ColorValue.black
    @JvmField val darkTint: Long = ColorValue.white

    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = BrushFactory.isDarkTheme(composer)

    @JvmStatic fun themedColor(light: Long, dark: Long, composer: Composer): Long = BrushFactory.themedColor(light, dark, composer)
}
