package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's MultiParagraph under its obfuscated name, holding the real one (m), with the members the copied text
 * code calls: d the width, e getLineForVerticalPosition, f getLineTop, b getLineBottom, c getLineEnd, d(offset)
 * getLineForOffset, g getOffsetForPosition and h getRangeForRect (positions and ranges as packed longs: x / start
 * high, y / end low). Kotlin, as Offset and TextRange are value classes.
 */
class q04(@JvmField val m: MultiParagraph) {
    @JvmField val d: Float = m.width

    fun e(vertical: Float): Int = m.getLineForVerticalPosition(vertical)

    fun f(lineIndex: Int): Float = m.getLineTop(lineIndex)

    fun b(lineIndex: Int): Float = m.getLineBottom(lineIndex)

    fun c(lineIndex: Int, visibleEnd: Boolean): Int = m.getLineEnd(lineIndex, visibleEnd)

    fun d(offset: Int): Int = m.getLineForOffset(offset)

    fun g(position: Long): Int =
        m.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    /** getRangeForRect; granularity 1 is by word, else by character. */
    fun h(rect: o95, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long {
        val range = m.getRangeForRect(
            Rect(rect.a, rect.b, rect.c, rect.d),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            inclusionStrategy
        )
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    companion object {
        /** The multi-paragraph of a text layout result. */
        @JvmStatic
        fun of(layout: TextLayoutResult): q04 = q04(layout.multiParagraph)
    }
}
