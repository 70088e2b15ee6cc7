package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Between the program's AnnotatedText and Compose's AnnotatedString, for the text elements that hand the
 * text to Compose's own: span and paragraph styles and links (Compose's) and string annotations carry
 * over range by range; ranges of other kinds have nothing to lay out and are left out.
 */
object TextConversions {
    @JvmStatic
    fun toAnnotatedString(text: AnnotatedText): AnnotatedString {
        val builder = AnnotatedString.Builder(text.text)
        for (entry in text.annotations) {
            val range = entry as? AnnotationRange ?: continue
            when (val item = mn5.real(range.item)) {
                is SpanStyle -> builder.addStyle(item, range.start, range.end)
                is ParagraphStyle -> builder.addStyle(item, range.start, range.end)
                is LinkAnnotation.Url -> builder.addLink(item, range.start, range.end)
                is LinkAnnotation.Clickable -> builder.addLink(item, range.start, range.end)
                is StringAnnotation -> builder.addStringAnnotation(range.tag ?: "", item.value, range.start, range.end)
            }
        }
        return builder.toAnnotatedString()
    }

    @JvmStatic
    fun fromAnnotatedString(text: AnnotatedString): AnnotatedText {
        val ranges = ArrayList<Any>()
        for (range in text.spanStyles) ranges.add(AnnotationRange(range.item, range.start, range.end, range.tag))
        for (range in text.paragraphStyles) ranges.add(AnnotationRange(range.item, range.start, range.end, range.tag))
        for (range in text.getStringAnnotations(0, text.length)) {
            ranges.add(AnnotationRange(StringAnnotation(range.item), range.start, range.end, range.tag))
        }
        for (range in text.getLinkAnnotations(0, text.length)) {
            ranges.add(AnnotationRange(range.item, range.start, range.end, range.tag))
        }
        return AnnotatedText(text.text, ranges)
    }

    /** The real TextStyle behind a LyricsDimen (or the default style for null). */
    @JvmStatic
    fun textStyle(style: Any?): TextStyle = when (val real = mn5.real(style)) {
        is TextStyle -> real
        is LyricsDimen -> real.style
        else -> TextStyle.Default
    }

    /**
     * Compose's TextStyle from the values TextStyleSpec keeps; mask uses TextStyle's own bit numbers (0 color,
     * 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 7 letterSpacing, 11 background, 12 textDecoration,
     * 17 lineHeight, 19 platformStyle), a set bit leaving the default. Colours and text units are packed longs.
     */
    @JvmStatic
    fun textStyleOf(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long, background: Long,
        textDecoration: Any?, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) LyricsDimen.unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight as? FontWeight else null,
            fontStyle = if (given(3)) fontStyle as? FontStyle else null,
            fontSynthesis = if (given(4)) fontSynthesis as? FontSynthesis else null,
            letterSpacing = if (given(7)) LyricsDimen.unit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration as? TextDecoration else null,
            lineHeight = if (given(17)) LyricsDimen.unit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (given(19)) platformStyle else null,
        )
    }

    /** textStyleOf with the textAlign argument (bit 15) applied too: TextAlign by its value (LyricsDimen.align). */
    @JvmStatic
    fun textStyleOf(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long, background: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int,
    ): TextStyle {
        val style = textStyleOf(color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, background, textDecoration,
            lineHeight, platformStyle, mask)
        return if (mask and (1 shl 15) == 0) style.copy(textAlign = LyricsDimen.align(textAlign)) else style
    }
}
