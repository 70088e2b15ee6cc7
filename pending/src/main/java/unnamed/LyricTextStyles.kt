package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The lyric text style (ComposeUtils.lyricTextStyle) as the lyric prefetch calls it by name: its first flag is
 * the landscape flag the warm-up passes along (the prefetch names it fontWeight), scale and weight override the
 * settings when given, and the font path defaults to the settings' custom font.
 */
fun createLyricTextStyle(
    fontWeight: Boolean = false,
    scale: Float? = null,
    weight: Int? = null,
    fontPath: String? = null,
): TextStyle = ComposeUtils.lyricTextStyle(fontWeight, scale, weight, fontPath, if (fontPath == null) 8 else 0)
