package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Compose's TextStyle under the name HandlerInvoker's text composables take it by: a LyricsDimen (which
 * holds the real style), made from a real style or from TextStyle's long constructor with its defaults mask.
 */
open class TextStyleName(style: TextStyle) : LyricsDimen(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, background: Long, shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
        lineHeightStyle: Any?, lineBreak: Int, textMotion: Any?, mask: Int,
    ) : this(
        LyricsDimen(
            color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background, shadow,
            textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, textMotion, mask,
        ).style
    )
}
