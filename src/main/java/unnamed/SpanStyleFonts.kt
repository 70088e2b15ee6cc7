package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * A SpanStyle's font style and synthesis boxed as the program's jq1/kq1 (their values are inline classes, mangled
 * for Java; FontSynthesis keeps its value internal, so it is read by its four constants: None 0, Weight 1,
 * Style 2, All 0xffff), and its weight as nq1. Null where the style sets none.
 */
object SpanStyleFonts {
    @JvmStatic
    fun fontWeight(style: SpanStyle): nq1? = style.fontWeight?.let { nq1(it) }

    @JvmStatic
    fun fontStyle(style: SpanStyle): jq1? = style.fontStyle?.let { jq1(it.value) }

    @JvmStatic
    fun fontSynthesis(style: SpanStyle): kq1? = style.fontSynthesis?.let {
        kq1(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.Weight -> 1
                FontSynthesis.Style -> 2
                else -> 0xffff
            }
        )
    }
}
