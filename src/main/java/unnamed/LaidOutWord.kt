package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

// The laid-out line pieces (TextLine) and their per-character timings (ProfileTiming) under the names the
// lyrics preparation (MediaPlaybackKt.prepareLyrics, splitWordToWidth) reads them by; the text they cut is
// Compose's AnnotatedString, the layout's own input (TextLayoutInput) gives the style it was measured with.

typealias LaidOutWord = TextLine
typealias CharTiming = ProfileTiming
typealias AnnotatedText2 = AnnotatedString
typealias LineStyleSpec = androidx.compose.ui.text.TextLayoutInput
typealias LayoutDirection2 = ResolvedTextDirection

/** The timed line the piece belongs to (negative: not known yet). */
val TextLine.lineIndex: Int get() = timedLineIndex
val TextLine.startTime: Int get() = start
val TextLine.endTime: Int get() = end
val TextLine.annotation: String? get() = phonetic
val TextLine.charTimings: List<*> get() = segments
/** Where the shown slice starts in the piece's layout; timings' left/right are measured from it. */
val TextLine.offset: Float get() = startX

/**
 * Whether the piece begins its laid-out text (a word's first piece), not the continuation of a word cut across
 * rows: prepareLyrics starts a new run of rows there.
 */
val TextLine.startsLine: Boolean get() = range == null || TextError.getStart(range.werror) == 0

val AnnotatedString.content: String get() = text

/** The box of the character at offset. */
fun TextLayoutResult.boxOf(offset: Int): Rect = getBoundingBox(offset)

/** The direction of the bidi run the character at offset is in. */
fun TextLayoutResult.directionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
