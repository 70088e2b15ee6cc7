package unnamed

import androidx.compose.ui.text.TextLayoutResult

// The eleven per-script text layouters (SupportedEffects.EFFECTS, in slot order) and the names the lyrics
// preparation (MediaPlaybackKt.prepareLyrics) reads them by. No first-commit file holds a body of their own: each
// is TextLayouter's own layout (its first-commit groupWords/layoutText/breakLinesToWidth), claiming the words
// whose letters all belong to its script slot, the slot prepareLyrics' code-point table gives (0 Arabic,
// 1 Hebrew, 2 Indic, 3 South-East Asian, 4 Tibetan, 5 Hangul, 6 Cyrillic, 7 Greek, 8 CJK, 9 Latin, 10 others).

/** A layouter for one script slot: TextLayouter's layout, accepting the words written in that script. */
open class ScriptTextLayouter(@JvmField val slot: Int) : TextLayouter() {
    override fun acceptSegment(segment: KaraokeSyllable): Boolean {
        val text = segment.content
        var index = 0
        var seen = false
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            index += Character.charCount(codePoint)
            if (Character.isWhitespace(codePoint) || !Character.isLetterOrDigit(codePoint)) continue
            seen = true
            if (ScriptSlots.slotOf(codePoint) != slot) return false
        }
        // Text with no letters at all (punctuation, spaces) goes to the catch-all slot.
        return seen || slot == ScriptSlots.OTHER
    }
}

object ScriptSlots {
    const val OTHER = 10

    /** The script slot of a code point, by Unicode block, as prepareLyrics' table sorts them. */
    @JvmStatic
    fun slotOf(codePoint: Int): Int {
        val cp = codePoint
        return when {
            cp in 65..90 || cp in 97..122 || cp in 192..591 || cp in 7680..7935 -> 9
            cp in 1536..1791 || cp in 1872..1919 || cp in 2160..2303 || cp in 64336..65023 || cp in 65136..65279 -> 0
            cp in 1424..1535 || cp in 64285..64335 -> 1
            cp in 2304..3583 || cp in 7376..7423 || cp in 43232..43263 -> 2
            cp in 3584..3839 || cp in 4096..4255 || cp in 6016..6143 || cp in 6624..6655 || cp in 43488..43519
                || cp in 43616..43647 -> 3
            cp in 3840..4095 -> 4
            cp in 4352..4607 || cp in 43360..43391 || cp in 55216..55295 -> 5
            cp in 1024..1327 || cp in 11744..11775 || cp in 42560..42655 -> 6
            cp in 880..1023 || cp in 7936..8191 -> 7
            cp in 131072..205743 -> 8
            cp <= 65535 && (Character.isIdeographic(cp) || cp in 44032..55215 || cp in 12288..12543
                || cp in 12784..12799 || cp in 65280..65519) -> 8
            else -> OTHER
        }
    }
}

object TextLayouters {
    @JvmField val first: TextLayouter = ScriptTextLayouter(0)
    @JvmField val second: TextLayouter = ScriptTextLayouter(1)
    @JvmField val third: TextLayouter = ScriptTextLayouter(2)
    @JvmField val fourth: TextLayouter = ScriptTextLayouter(3)
    @JvmField val fifth: TextLayouter = ScriptTextLayouter(4)
    @JvmField val sixth: TextLayouter = ScriptTextLayouter(5)
    @JvmField val seventh: TextLayouter = ScriptTextLayouter(6)
    @JvmField val eighth: TextLayouter = ScriptTextLayouter(7)
    @JvmField val eleventh: TextLayouter = ScriptTextLayouter(ScriptSlots.OTHER)
}

/** The CJK layouter (slot 8). */
object NinthTextLayouter : ScriptTextLayouter(8)

/** The Latin layouter (slot 9), prepareLyrics' LatinShaper. */
object TenthTextLayouter : ScriptTextLayouter(9) {
    @JvmStatic val instance: TenthTextLayouter get() = this

    /**
     * Whether the laid-out words were kept whole: every piece shows its whole layout (no word was cut across
     * rows). prepareLyrics keeps the chunk's source words with the row only then.
     */
    fun measureFit(words: List<*>, strict: Boolean): FitResult {
        for (word in words) {
            val line = word as TextLine
            val layout: TextLayoutResult = line.layout
            val width = layout.size.width.toFloat()
            if (line.startX != 0.0F || (strict && line.endX != width) || line.endX < width) {
                return FitResult(false)
            }
        }
        return FitResult(true)
    }
}

typealias LatinShaper = TenthTextLayouter

/** measureFit's answer. */
class FitResult(@JvmField val matched: Boolean)

/** The layouter a word falls to when no slot claims it: the catch-all one. */
object DefaultShapers {
    @JvmField val fallback: TextLayouter = TextLayouters.eleventh
}

/**
 * The built-in layouters: they don't pick words by their own handles(); prepareLyrics places words among them by
 * the code-point table (ShaperTable) instead.
 */
object PassthroughShapers {
    @JvmField val members: Set<TextLayouter> = LinkedHashSet(SupportedEffects.EFFECTS as List<TextLayouter>)
}

/**
 * The slot table over the given layouters: for each of the 11 slots the first given layouter of that slot, or the
 * fallback; jamoShaper is the Hangul one (slot 5), which Hangul Jamo code points go to first.
 */
class ShaperTable(values: List<TextLayouter>) {
    @JvmField val shapers: Array<TextLayouter> = Array(11) { slot ->
        values.firstOrNull { it is ScriptTextLayouter && it.slot == slot } ?: DefaultShapers.fallback
    }
    @JvmField val jamoShaper: TextLayouter = shapers[5]
}
