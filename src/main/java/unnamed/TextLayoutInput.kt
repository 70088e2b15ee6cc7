package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A lyric line's words measured as one text (TextLayouter.layoutText's input): layout is the measured
 * joined text, tokens the words (KaraokeSyllable), anchors each word's character range in that text, in order.
 */
class TextLayoutInput(@JvmField val layout: TextLayoutResult, @JvmField val tokens: List<*>) {
    @JvmField val anchors: List<AnchorEntry> = buildList {
        var offset = 0
        for (token in tokens) {
            val syllable = token as KaraokeSyllable
            add(AnchorEntry(syllable, offset, offset + syllable.content.length))
            offset += syllable.content.length
        }
    }

    /** The anchors under the name the lyrics preparation reads them by. */
    val wordRanges: List<AnchorEntry> get() = anchors
}

/** One word of a measured line and its character range [start, end) in the line's joined text. */
class AnchorEntry(@JvmField val syllable: KaraokeSyllable, @JvmField val start: Int, @JvmField val end: Int)

typealias MeasuredWords = TextLayoutInput
typealias CharSpan = AnchorEntry
typealias GrowableList = List<*>
