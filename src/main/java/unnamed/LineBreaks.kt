package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.LocaleList
import java.text.BreakIterator
import java.util.Locale

/**
 * Line breaks of a lyric segment for a width (MusicUiComponents.computeLineBreaks, TextLayouter.breakLinesToWidth):
 * the line-break opportunities of the text's language, filled greedily with the widths the measurer gives. The result
 * holds each line's end offset, the last one the text's length; a piece wider than the width alone makes a line of its
 * own. Empty text gives null (the caller then lays the segment out instead).
 */
object LineBreaks {
    @JvmStatic
    fun compute(text: String, style: TextStyle, maxWidth: Float, lang: String?, measurer: TextMeasurer): IntArray? {
        if (text.isEmpty()) return null
        val locale = if (lang != null) Locale.forLanguageTag(lang) else Locale.getDefault()
        val styled = if (lang != null) style.merge(TextStyle(localeList = LocaleList(lang))) else style
        val iterator = BreakIterator.getLineInstance(locale)
        iterator.setText(text)
        fun width(start: Int, end: Int): Int =
            measurer.measure(text.substring(start, end).trimEnd(), styled, softWrap = false, maxLines = 1).size.width
        val ends = ArrayList<Int>()
        var lineStart = 0
        var lastFit = -1
        var boundary = iterator.next()
        while (boundary != BreakIterator.DONE) {
            if (width(lineStart, boundary) <= maxWidth) {
                lastFit = boundary
                boundary = iterator.next()
            } else if (lastFit > lineStart) {
                // The line ends at the last opportunity that fitted; the same boundary is tried on the next line.
                ends.add(lastFit)
                lineStart = lastFit
                lastFit = -1
            } else {
                ends.add(boundary)
                lineStart = boundary
                boundary = iterator.next()
            }
        }
        if (lineStart < text.length) ends.add(text.length)
        return ends.toIntArray()
    }
}
