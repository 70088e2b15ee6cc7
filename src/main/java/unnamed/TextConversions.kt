package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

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
}
