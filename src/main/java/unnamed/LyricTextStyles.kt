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

/**
 * prepareLyrics as the lyric prefetch calls it: with Compose's TextStyles (held as LyricsDimen for the
 * preparation) and the layouter list as SupportedEffects gives it.
 */
fun prepareLyrics(
    ctx: LyricsFont,
    values: List<*>,
    role: androidx.compose.ui.text.TextMeasurer,
    part: TextStyle,
    layer: TextStyle,
    style: TextStyle,
    spacing: Float,
    scale: Float,
    direction: TextStyle,
    dense: Boolean,
): StyleSource {
    @Suppress("UNCHECKED_CAST")
    return prepareLyrics(ctx, values as List<ScriptShaper>, role, LyricsDimen(part), LyricsDimen(layer), LyricsDimen(style),
        spacing, scale, LyricsDimen(direction), dense)
}
