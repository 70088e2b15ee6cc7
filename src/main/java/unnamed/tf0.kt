package unnamed

import androidx.compose.material3.ColorScheme

/**
 * androidx.compose.material3.ColorScheme under its obfuscated name, for Java, which cannot call its
 * Color getters: each colour as its packed Long, under the obfuscated field name (declaration order):
 * a primary, g onSecondary, o onBackground, q onSurface, s onSurfaceVariant.
 */
object tf0 {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun g(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

    @JvmStatic fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
