package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's TextStyle (final, so held): style is the real one. The long constructor is TextStyle's own
 * with the parameters the program never sets left out (color, fontSize, fontWeight, fontFamily,
 * fontFeatureSettings, letterSpacing, background, shadow, textAlign, lineHeight, textIndent,
 * lineHeightStyle, lineBreak, textMotion); mask is TextStyle's defaults mask, bit n for its n-th
 * parameter, so a set bit leaves that one at its default. Colors, text units, TextAlign and LineBreak
 * come packed as Compose packs them.
 */
open class LyricsDimen(@JvmField val style: TextStyle) {
    /** The style's character part (TextStyle.toSpanStyle(), held), with its letter spacing packed and its brush. */
    @JvmField val spanStyle: SpanStyleView =
        SpanStyleView(style.toSpanStyle(), packedUnit(style.letterSpacing), TextForeground(style.brush))

    /** The paragraph part as the paragraph layout reads it: TextAlign, Hyphens and LineBreak by their values. */
    @JvmField val paragraph: ParagraphStyleConfig =
        ParagraphStyleConfig(alignValue(style.textAlign), hyphensValue(style.hyphens), lineBreakValue(style.lineBreak))

    /** The platform part (font padding), or null where the style sets none. */
    @Suppress("DEPRECATION")
    @JvmField val platformStyle: PlatformStyle? =
        style.platformStyle?.let { PlatformStyle(it.paragraphStyle?.includeFontPadding ?: false) }

    /** The style's alpha (TextStyle.alpha). */
    val alpha: Float get() = style.alpha

    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, background: Long, shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
        lineHeightStyle: Any?, lineBreak: Int, textMotion: Any?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and (1 shl 2) != 0) null else weight(fontWeight),
            fontFamily = if (mask and (1 shl 5) != 0) null else mn5.real(fontFamily) as FontFamily?,
            fontFeatureSettings = if (mask and (1 shl 6) != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing),
            background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
            shadow = if (mask and (1 shl 13) != 0) null else shadow(mn5.real(shadow)),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
            textIndent = if (mask and (1 shl 18) != 0) null else mn5.real(textIndent) as TextIndent?,
            lineHeightStyle = if (mask and (1 shl 20) != 0) null else mn5.real(lineHeightStyle) as LineHeightStyle?,
            lineBreak = if (mask and (1 shl 21) != 0) LineBreak.Unspecified else lineBreak(lineBreak),
            textMotion = if (mask and (1 shl 23) != 0) null else mn5.real(textMotion) as TextMotion?,
        )
    )

    override fun equals(other: Any?): Boolean = other is LyricsDimen && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** A TextUnit packed as Compose packs it: unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
        @JvmStatic fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /** A TextUnit packed as unit reads it (Compose's own packing): 1 sp or 2 em in bits 32-39, the float's bits below. */
        @JvmStatic fun packedUnit(unit: TextUnit): Long {
            val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** TextAlign's value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
        @JvmStatic fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** TextAlign's value (as align reads it); 0 for Unspecified. */
        @JvmStatic fun alignValue(align: TextAlign): Int = when (align) {
            TextAlign.Left -> 1
            TextAlign.Right -> 2
            TextAlign.Center -> 3
            TextAlign.Justify -> 4
            TextAlign.Start -> 5
            TextAlign.End -> 6
            else -> 0
        }

        /** Hyphens' value: 1 None, 2 Auto, 0 Unspecified. */
        @JvmStatic fun hyphensValue(hyphens: Hyphens): Int = when (hyphens) {
            Hyphens.None -> 1
            Hyphens.Auto -> 2
            else -> 0
        }

        /** LineBreak packed as lineBreak reads it (0 for Unspecified). */
        @JvmStatic fun lineBreakValue(lineBreak: LineBreak): Int {
            if (lineBreak == LineBreak.Unspecified) return 0
            val strategy = when (lineBreak.strategy) {
                LineBreak.Strategy.Simple -> 1
                LineBreak.Strategy.HighQuality -> 2
                LineBreak.Strategy.Balanced -> 3
                else -> 0
            }
            val strictness = when (lineBreak.strictness) {
                LineBreak.Strictness.Default -> 1
                LineBreak.Strictness.Loose -> 2
                LineBreak.Strictness.Normal -> 3
                LineBreak.Strictness.Strict -> 4
                else -> 0
            }
            val wordBreak = when (lineBreak.wordBreak) {
                LineBreak.WordBreak.Default -> 1
                LineBreak.WordBreak.Phrase -> 2
                else -> 0
            }
            return strategy or (strictness shl 8) or (wordBreak shl 16)
        }

        /** Compose's Shadow of the program's (its packed color and offset, its blur), or the one given. */
        @JvmStatic fun shadow(value: Any?): Shadow? = if (value is unnamed.Shadow) {
            Shadow(Color(value.color.toULong()), Offset(Float.fromBits((value.offset shr 32).toInt()), Float.fromBits(value.offset.toInt())),
                value.blurRadius)
        } else value as Shadow?

        /** The TextAlign of that value, boxed (as an Object). */
        @JvmStatic fun boxedAlign(value: Int): Any = align(value)

        /** LineBreak's packed value: strategy in bits 0-7, strictness in 8-15, word break in 16-23. */
        @JvmStatic fun lineBreak(packed: Int): LineBreak {
            if (packed == 0) return LineBreak.Unspecified
            val strategy = when (packed and 0xFF) {
                1 -> LineBreak.Strategy.Simple
                2 -> LineBreak.Strategy.HighQuality
                3 -> LineBreak.Strategy.Balanced
                else -> LineBreak.Strategy.Unspecified
            }
            val strictness = when (packed shr 8 and 0xFF) {
                1 -> LineBreak.Strictness.Default
                2 -> LineBreak.Strictness.Loose
                3 -> LineBreak.Strictness.Normal
                4 -> LineBreak.Strictness.Strict
                else -> LineBreak.Strictness.Unspecified
            }
            val wordBreak = when (packed shr 16 and 0xFF) {
                1 -> LineBreak.WordBreak.Default
                2 -> LineBreak.WordBreak.Phrase
                else -> LineBreak.WordBreak.Unspecified
            }
            return LineBreak(strategy, strictness, wordBreak)
        }

        /** The style with FontFamily.Default where it sets no font family (Material's withDefaultFontFamily). */
        @JvmStatic fun withDefaultFontFamily(style: LyricsDimen): LyricsDimen =
            if (style.style.fontFamily != null) style else LyricsDimen(style.style.copy(fontFamily = FontFamily.Default))

        /** The real weight of one of the program's weights (its own FontWeight, nq1) or of a real one. */
        @JvmStatic fun weight(weight: Any?): FontWeight? =
            if (weight is unnamed.FontWeight) FontWeight(weight.weight) else mn5.real(weight) as FontWeight?

        /**
         * TextStyle.copy with the parameters the program sets (fontSize, fontWeight, fontFamily,
         * letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, textMotion);
         * mask bits as in the constructor keep the source's value.
         */
        /** The same copy under the name the lyrics preparation calls it by. */
        @JvmStatic fun copyStyle(
            source: LyricsDimen, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, lineBreak: Int, textMotion: Any?, mask: Int,
        ): LyricsDimen = copy(source, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
            lineHeightStyle, lineBreak, textMotion, mask)

        @JvmStatic fun copy(
            source: LyricsDimen, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, lineBreak: Int, textMotion: Any?, mask: Int,
        ): LyricsDimen {
            val s = source.style
            return LyricsDimen(
                s.copy(
                    fontSize = if (mask and (1 shl 1) != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and (1 shl 2) != 0) s.fontWeight else weight(fontWeight),
                    fontFamily = if (mask and (1 shl 5) != 0) s.fontFamily else mn5.real(fontFamily) as FontFamily?,
                    letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else unit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else align(textAlign),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else unit(lineHeight),
                    textIndent = if (mask and (1 shl 18) != 0) s.textIndent else mn5.real(textIndent) as TextIndent?,
                    lineHeightStyle = if (mask and (1 shl 20) != 0) s.lineHeightStyle else mn5.real(lineHeightStyle) as LineHeightStyle?,
                    lineBreak = if (mask and (1 shl 21) != 0) s.lineBreak else lineBreak(lineBreak),
                    textMotion = if (mask and (1 shl 23) != 0) s.textMotion else mn5.real(textMotion) as TextMotion?,
                )
            )
        }
    }
}
