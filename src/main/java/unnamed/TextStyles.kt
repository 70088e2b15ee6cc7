package unnamed

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/**
 * TextStyle.copy as the code calls it on the program's style holder (LyricsDimen): the arguments in copy's order
 * (color, fontWeight, fontStyle, fontSize, fontSynthesis, letterSpacing, fontFamily, fontFeatureSettings,
 * baselineShift, localeList) with a defaults mask; its caller clears only bit 2 (fontWeight), so that is the one
 * argument read, the rest keep the style's own values.
 */
object TextStyles {
    @JvmStatic
    fun copyWith(
        style: LyricsDimen, color: Long, fontWeight: Any?, fontStyle: Any?, fontSize: Long, fontSynthesis: Int,
        letterSpacing: Long, fontFamily: Any?, fontFeatureSettings: Any?, baselineShift: Int, localeList: Any?, defaults: Int,
    ): LyricsDimen {
        val weight = mn5.real(fontWeight) as? ComposeFontWeight
        return if (defaults and 4 == 0 && weight != null) LyricsDimen(style.style.copy(fontWeight = weight)) else style
    }
}
