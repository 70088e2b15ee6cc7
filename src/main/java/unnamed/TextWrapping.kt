package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Constraints

/** Where lyric text breaks to fit a width, measured as the text measurer lays it out. */
object TextWrapping {
    /**
     * The end offset of each line the text takes when laid out no wider than maxWidth (at least 1 px),
     * in the language languageTag names (the style's own when null); the last is the text's length.
     */
    @JvmStatic fun breakOffsets(text: String, style: TextStyle, maxWidth: Float, languageTag: String?, measurer: TextMeasurer): IntArray? {
        if (text.isEmpty()) return null
        val localized = if (languageTag != null) style.merge(TextStyle(localeList = LocaleList(languageTag))) else style
        val layout = measurer.measure(text, localized, softWrap = true,
            constraints = Constraints(maxWidth = maxWidth.toInt().coerceAtLeast(1)))
        return IntArray(layout.lineCount) { layout.getLineEnd(it) }
    }

    /** The translation with a line break where each line it takes at width ends. */
    @JvmStatic fun wrapTranslation(text: String, style: LyricsDimen, width: Float, measurer: TextMeasurer): String {
        val breaks = breakOffsets(text, style.style, width, null, measurer) ?: return text
        val lines = ArrayList<String>()
        var previous = 0
        for (offset in breaks) {
            if (offset > previous) lines.add(text.substring(previous, offset).trimEnd())
            previous = offset
        }
        return lines.joinToString("\n")
    }
}
