package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * One laid-out piece of a prepared lyric line where it stands in the line: its token (the piece and its
 * annotation's layout), its left edge x and top y in px (the annotation, if any, sits above y), its width and the
 * layouter of its row. The placed pieces of MediaPlaybackKt.prepareLyrics (TextureItem.placed).
 */
class PlacedToken(
    @JvmField val token: LyricToken,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val shaper: TextLayouter,
)

/**
 * prepareLyrics' placement of one visual line of rows, as MediaLayoutHelpers.arrangeRows hands it each line in
 * order: the rows' pieces go left to right from x 0 with each row's gap before it (none at the line's start),
 * under the tallest annotation of the line; a right-to-left line (reversed) is mirrored within the width
 * (spacing). The line's height plus one gap unit is added to contentHeight; trailingSpace keeps that last unit,
 * which prepareLyrics takes off again. cursorX ends at the line's width. The other captures are the caller's
 * scratch boxes and values, which the plain placement doesn't need. kind 1 marks the line run that ends the
 * lyric line; both kinds place the same way.
 */
class RowSink(
    @JvmField val arranged: List<*>,
    @JvmField val rowState: ValueBox,
    @JvmField val rowTokens: ValueBox,
    @JvmField val rowBuffer: ArrayList<Any?>,
    @JvmField val cursorX: FloatBox,
    @JvmField val rowWords: ValueBox,
    @JvmField val scale: Float,
    @JvmField val reversed: Boolean,
    @JvmField val spacing: Float,
    @JvmField val rtl: Boolean,
    @JvmField val contentHeight: FloatBox,
    @JvmField val placed: ArrayList<Any?>,
    @JvmField val glyphWidth: Float,
    @JvmField val trailingSpace: FloatBox,
    @JvmField val gapUnit: Float,
    @JvmField val kind: Int,
) {
    fun place(lineRows: List<ShapedRow>) {
        val top = contentHeight.value
        var noteHeight = 0.0F
        for (shaped in lineRows) {
            for (token in shaped.row.tokens) {
                val note: TextLayoutResult? = (token as LyricToken).note
                if (note != null) noteHeight = maxOf(noteHeight, note.size.height.toFloat())
            }
        }
        val wordTop = top + noteHeight
        rowBuffer.clear()
        var x = 0.0F
        var wordHeight = 0.0F
        for ((index, shaped) in lineRows.withIndex()) {
            if (index > 0) x += shaped.gap
            for (token in shaped.row.tokens) {
                val piece = token as LyricToken
                val width = piece.word.advance
                rowBuffer.add(PlacedToken(piece, x, wordTop, width, shaped.shaper))
                x += width
                wordHeight = maxOf(wordHeight, piece.word.layout.size.height.toFloat())
            }
        }
        for (item in rowBuffer) {
            val token = item as PlacedToken
            placed.add(if (reversed) PlacedToken(token.token, spacing - token.x - token.width, token.y, token.width, token.shaper) else token)
        }
        rowBuffer.clear()
        cursorX.value = x
        contentHeight.value = wordTop + wordHeight + gapUnit
        trailingSpace.value = gapUnit
    }
}

/**
 * The LayoutHelpers members MediaPlaybackKt.kt calls that take pending types (imported there under the
 * LayoutHelpers name, as StateFactorySuspend is for StateFactory).
 */
object MediaLayoutHelpers {
    /**
     * Breaks the rows from..to (ShapedRow) into visual lines no wider than maxWidth (a row wider than that stands
     * alone) and hands each line to the sink in order. With balance the lines are evened out: the narrowest width
     * that still gives the same number of lines is used. No hyphenation is done, so the language tag isn't read.
     */
    @JvmStatic
    fun arrangeRows(rows: List<*>, from: Int, to: Int, maxWidth: Float, languageTag: String?, balance: Boolean, sink: RowSink) {
        val run = ArrayList<ShapedRow>()
        for (index in from until to) run.add(rows[index] as ShapedRow)
        if (run.isEmpty()) return
        var lines = breakGreedy(run, maxWidth)
        if (balance && lines.size > 1) {
            var low = run.maxOf { it.row.totalWidth }
            var high = maxWidth
            repeat(24) {
                val mid = (low + high) / 2.0F
                if (breakGreedy(run, mid).size <= lines.size) high = mid else low = mid
            }
            val balanced = breakGreedy(run, high)
            if (balanced.size == lines.size) lines = balanced
        }
        for (line in lines) sink.place(line)
    }

    private fun breakGreedy(run: List<ShapedRow>, maxWidth: Float): List<List<ShapedRow>> {
        val lines = ArrayList<List<ShapedRow>>()
        var current = ArrayList<ShapedRow>()
        var width = 0.0F
        for (row in run) {
            val added = if (current.isEmpty()) row.row.totalWidth else width + row.gap + row.row.totalWidth
            if (current.isNotEmpty() && added > maxWidth) {
                lines.add(current)
                current = ArrayList()
                width = row.row.totalWidth
            } else {
                width = added
            }
            current.add(row)
        }
        if (current.isNotEmpty()) lines.add(current)
        return lines
    }

    /** Where a prepared line starts: its first word's start, or the line's own start when it has no words. */
    @JvmStatic
    fun startOf(line: TextureItem): Int =
        line.line.syllables.minOfOrNull { (it as KaraokeSyllable).start } ?: line.line.start
}
