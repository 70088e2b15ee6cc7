package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The program's text style under a second name: as LyricsDimen, Compose's TextStyle held, made from
 * one or with TextStyle's constructor as LyricsDimen takes it. merge is TextStyle.merge; copy$default
 * is TextStyle.copy with the parameters the code sets (color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textAlign, lineHeight) and TextStyle's defaults mask (bits 0, 1, 2, 5, 7, 15, 17)
 * keeping the source's value.
 */
class LogTag : LyricsDimen {
    constructor(style: TextStyle) : super(style)

    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, background: Long, shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
        lineHeightStyle: Any?, lineBreak: Int, textMotion: Any?, mask: Int,
    ) : super(
        color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background, shadow, textAlign,
        lineHeight, textIndent, lineHeightStyle, lineBreak, textMotion, mask,
    )

    fun merge(other: LyricsDimen?): LogTag = LogTag(style.merge(other?.style))

    /** Whether the other style lays text out the same (TextStyle.hasSameLayoutAffectingAttributes). */
    fun sameLayout(other: LyricsDimen): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    companion object {
        @JvmStatic
        fun `copy$default`(
            source: LyricsDimen, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, mask: Int,
        ): LogTag {
            val s = source.style
            return LogTag(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and (1 shl 1) != 0) s.fontSize else LyricsDimen.unit(fontSize),
                    fontWeight = if (mask and (1 shl 2) != 0) s.fontWeight else LyricsDimen.weight(fontWeight),
                    fontFamily = if (mask and (1 shl 5) != 0) s.fontFamily else mn5.real(fontFamily) as FontFamily?,
                    letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else LyricsDimen.unit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else LyricsDimen.align(textAlign),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else LyricsDimen.unit(lineHeight),
                )
            )
        }
    }
}
