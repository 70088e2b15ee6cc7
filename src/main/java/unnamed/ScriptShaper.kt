package unnamed

// The per-script text layouters (TextLayouter, SupportedEffects.EFFECTS) under the name the lyrics
// preparation uses, with its calls: handles(word) = acceptSegment, group(words) = groupWords.

typealias ScriptShaper = TextLayouter

fun TextLayouter.handles(word: KaraokeSyllable): Boolean = acceptSegment(word)

fun TextLayouter.group(words: List<*>): List<*> = groupWords(words)

/** layoutText: the chunk's words laid out as lines, measured with measurer in style. */
fun TextLayouter.layoutWords(
    input: TextLayoutInput, chunk: List<*>, measurer: androidx.compose.ui.text.TextMeasurer, style: LyricsDimen,
): List<*> = layoutText(input, chunk, measurer, style)

/** breakLinesToWidth: the laid-out lines packed into rows no wider than maxWidth. */
fun TextLayouter.breakLines(lines: ArrayList<*>, measurer: androidx.compose.ui.text.TextMeasurer, maxWidth: Float): List<*> =
    breakLinesToWidth(lines, measurer, maxWidth)

// The same layouter and group under the names Assertions.appendSegment (the lyric line split, MediaPlaybackKt's
// flushSegment) uses: SegmentGroup = the layouter, GroupedSegments = a ShaperGroup, wrap(words) = groupWords.

typealias SegmentGroup = TextLayouter

typealias GroupedSegments = ShaperGroup

fun TextLayouter.wrap(words: List<*>): List<*> = groupWords(words)

// The prepared lyric line (MediaPlaybackKt.prepareLyrics) is the lyric line segment the list, layout, cache and
// scrub read (TextureItem): one class, under the name the preparation gives it.
typealias PreparedLine = TextureItem
