package unnamed

/** The program's text style (LyricsDimen, Compose's TextStyle held) under the name the QR page makes it by. */
class TextStyle2(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, background: Long, shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
    lineHeightStyle: Any?, lineBreak: Int, textMotion: Any?, mask: Int,
) : LyricsDimen(
    color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background, shadow, textAlign,
    lineHeight, textIndent, lineHeightStyle, lineBreak, textMotion, mask,
)
