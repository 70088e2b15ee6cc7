/*
 * Collects top-level helpers used across the program: Compose layout-node and modifier-node walks,
 * lyrics and text layout with per-character timing, bit-level readers for an encoded stream
 * header, an authenticated playback request loop with token refresh, small composables and
 * remember helpers, and long and packed-float arithmetic. Several helpers pass two 32-bit values
 * in one Long, with the first value in the high half and the second in the low half, as ints or as
 * float bit patterns. executePlaybackRequest calls syncSharedToken before the first request and
 * after every response, and both share one refreshed flag. The bit readers share a ByteReader
 * cursor, so each call consumes bits in exactly the order it reads them. createFadeBrush builds
 * the gradients that both edge-fade drawers paint.
 */
@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.layout.onSizeChanged
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.Modifier
import java.math.RoundingMode
import java.net.SocketTimeoutException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import unnamed.MediaLayoutHelpers

public var lastSeenTimestamp: Long = 0L

/**
 * Returns one delegate per child of the coordinator's layout node, in child order. When
 * isNodeActive reports the parent active, each entry is the child's lookahead pass delegate;
 * otherwise it is the measure pass delegate. An owner that is not a NodeCoordinator fails the cast
 * with ClassCastException.
 */
public fun collectChildEntries(owner: Any): ArrayList<Any?> {
    val node: ComposeLayoutNode = (owner as androidx.compose.ui.node.NodeCoordinator).layoutNode
    // Evaluated once for the parent, so every child in the result gets the same kind of delegate.
    val active: Boolean = isNodeActive(node)
    val children = node.children
    val vector = children
    // Presized to the child count, since exactly one entry is added per child.
    val entries = ArrayList<Any?>(vector.size)
    val size: Int = vector.size
    for (index in 0 until size) {
        val child = children.get(index) as ComposeLayoutNode
        entries.add(if (active) child.layoutDelegate.lookaheadPassDelegate else child.layoutDelegate.measurePassDelegate)
    }
    return entries
}

/**
 * Copies the holder's items into a new String array. The holder must be a StringValueList, as
 * built by parseValueCollection; any other ProvidedValueHolder fails the cast.
 */
public fun toStringArray(holder: ProvidedValueHolder): Array<String> {
    return ((holder as StringValueList).items as Collection<String>).toTypedArray()
}

/**
 * Returns an array one longer than the text, where index i is true when a grapheme-cluster
 * boundary lies before character i, and the last index stands for the end of the text. For "ab" on
 * API 24 or later the result is [true, true, true]. Empty text gives a one-element array holding
 * true.
 */
public fun getGraphemeBoundaries(text: String): BooleanArray {
    val boundaries: BooleanArray = BooleanArray(text.length + 1)
    // The ICU break iterator in android.icu exists only from API 24. Older devices get only the
    // two ends marked, so the whole text counts as one cluster.
    if (android.os.Build.VERSION.SDK_INT >= 24) {
        val breakIterator: android.icu.text.BreakIterator = BreakIterators.characterInstance()
        breakIterator.setText(text)
        var next: Int = breakIterator.first()
        // BreakIterator.DONE marks the end of iteration. first() and the last next() before DONE
        // return 0 and text.length, so both ends are always marked.
        while (next != android.icu.text.BreakIterator.DONE) {
            boundaries[next] = true
            next = breakIterator.next()
        }
    } else {
        boundaries[0] = true
        boundaries[text.length] = true
    }
    return boundaries
}

/**
 * Reports true only on SDK 34, for a NoSuchMethodError whose message names a constructor of
 * android.media.NotProvisionedException. Any other throwable, a null message or any other SDK
 * level gives false.
 */
public fun isNotProvisionedError(e: Throwable): Boolean {
    val isInternalError: Boolean = false
    if (BuildVersion.sdkInt == 34) {
        val isMissingConstructor: Boolean = e is NoSuchMethodError
        if (isMissingConstructor) {
            if (e.message != null) {
                val isNotProvisionedEx: Boolean
                isNotProvisionedEx = e.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
                return isNotProvisionedEx
            }
        }
    }
    return isInternalError
}

/**
 * Same test as isNotProvisionedError, but matches a missing constructor of
 * android.media.ResourceBusyException. It is true only on SDK 34 for a NoSuchMethodError with that
 * text in a non-null message.
 */
public fun isResourceBusyError(e: Throwable): Boolean {
    val isInternalError: Boolean = false
    if (BuildVersion.sdkInt == 34) {
        val isMissingConstructor: Boolean = e is NoSuchMethodError
        if (isMissingConstructor) {
            if (e.message != null) {
                val isResourceBusyEx: Boolean
                isResourceBusyEx = e.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
                return isResourceBusyEx
            }
        }
    }
    return isInternalError
}

/**
 * Maps the node's layout state by ordinal. Ordinals 1 and 3 give true, and 0 and 2 give false. For
 * ordinal 4 the answer comes from the nearest ancestor, recursively, so a chain of such nodes
 * resolves at the first ancestor in another state. Any other ordinal reaches the unreachable call.
 */
private fun isNodeActive(uq: ComposeLayoutNode): Boolean {
    var result = false
    val compareResult = uq.layoutDelegate.layoutState
    val ordinal: Int = compareResult.ordinal
    when (ordinal) {
        0 -> {
            return result
        }
        1, 3 -> {
            result = true
            return result
        }
        2 -> {
            result = false
            return result
        }
        4 -> {
            val nearestAncestor: ComposeLayoutNode? = uq.parent
            if (nearestAncestor != null) {
                return isNodeActive(nearestAncestor)
            } else {
                // A node in state 4 with no parent has nothing to defer to. If fail returns
                // instead of throwing, the node is reported inactive.
                ExceptionThrower.fail("no parent for idle node")
                result = false
                return result
            }
        }
    }
    ExceptionThrower.unreachable()
    return result
}

/**
 * Detects a token error in a decoded response map by two independent checks joined by OR. The
 * first check trims the string form of any of three code keys and compares it to "20018", so the
 * Int 20018 and the string " 20018 " both match. The second check looks at four message keys and
 * accepts a String value containing "token api error" through containsText with its flag set.
 * Non-String message values are ignored.
 */
public fun isTokenApiError(payload: Map<String, Any?>): Boolean {
    var hasErrorCode = false
    val errorCodeKeys: List<String> = listOf("error_code", "errcode", "code")
    if (errorCodeKeys.isNotEmpty()) {
        for (key in errorCodeKeys) {
            val value: Any? = payload[key]
            // toString lets numeric codes match the text form. A missing key yields null, which
            // never equals the code.
            val stringValue: String? = if (value != null) StringUtils.trim(value.toString()).toString() else null
            if (stringValue == "20018") {
                hasErrorCode = true
                break
            }
        }
    }
    var hasErrorMessage = false
    // Keys are tried in order, and the first matching key ends the search.
    val messageKeys: List<String> = listOf("message", "errmsg", "error", "error_msg")
    if (messageKeys.isNotEmpty()) {
        for (key in messageKeys) {
            val value: Any? = payload[key]
            val stringValue: String? = value as? String
            if (stringValue != null) {
                if (StringUtils.containsText(stringValue, "token api error", true)) {
                    hasErrorMessage = true
                    break
                }
            }
        }
    }
    return hasErrorCode || hasErrorMessage
}

/**
 * Returns the primary map's value for key as a string, or, when that is missing, null or blank by
 * StringUtils.isBlank, the fallback map's value under the same rule. Non-string values go through
 * toString, so primary {k=" "} with fallback {k=5} yields "5". The value returned is not trimmed.
 */
public fun getFirstNonBlankValue(primary: Map<String, Any?>, fallback: Map<String, Any?>, key: String): String? {
    val primaryValue: Any? = primary.get(key)
    val primaryString: String? = primaryValue?.toString()
    val nonBlankPrimary: String? = if (primaryString != null) {
        if (StringUtils.isBlank(primaryString)) null else primaryString
    } else {
        null
    }
    // A non-blank primary value always wins, even when the fallback also has one.
    if (nonBlankPrimary != null) {
        return nonBlankPrimary
    }
    val fallbackValue: Any? = fallback.get(key)
    val fallbackString: String? = fallbackValue?.toString()
    if (fallbackString != null) {
        // A blank fallback is reported as absent, not returned as blank text.
        if (StringUtils.isBlank(fallbackString)) return null
        return fallbackString
    }
    return null
}

/**
 * Turns each lyrics line into a PreparedLine and returns them, in input order, inside a
 * StyleSource. First the width every row may use is fixed from the mix of text directions across
 * lines. Then each line not already prepared in this call goes through a fixed sequence: derive
 * word, annotation and translation styles; split its words into groups by script shaper; lay out
 * and break each group into rows; measure the annotations; compute the gaps between adjacent rows;
 * place the rows in runs through MediaLayoutHelpers.arrangeRows; and wrap and measure the
 * translation. spacing is the available width and must be finite and positive.
 */
public fun prepareLyrics(
    ctx: LyricsFont,
    values: List<ScriptShaper>,
    role: TextMeasurer,
    part: LyricsDimen,
    layer: LyricsDimen,
    style: LyricsDimen,
    spacing: Float,
    scale: Float,
    direction: LyricsDimen,
    dense: Boolean,
): StyleSource {
    // Per-call cache keyed by the line itself. A line that appears again, by map-key equality,
    // reuses the first result without any new measuring.
    val preparedByLine = LinkedHashMap<LyricsLine, PreparedLine>()
    // Width of "M" per word style, so each distinct style is measured only once per call.
    val glyphWidthByStyle = LinkedHashMap<LyricsDimen, Float>()
    val lines = ctx.lines
    // One flag per line: the detected direction of its joined word text, inverted when the line's
    // alignment is End.
    val rtlFlags = ArrayList<Boolean>(IterableSize.sizeOrDefault(lines, 10))
    val endAlignment = LineAlignment.End
    for (item in lines) {
        val line = item as LyricsLine
        val rtl: Boolean = TextScripts.isRightToLeft(
            CollectionHelpers.joinToString(line.words, "", null, null, WordTextSelector(16), 30), false)
        rtlFlags.add(if (line.alignment === endAlignment) !rtl else rtl)
    }
    // Lines of both directions share the width, so each gets a little less room.
    val rowWidth: Float = if (rtlFlags.any { it } && rtlFlags.any { !it }) 0.9F * spacing else spacing

    val prepared = ArrayList<PreparedLine?>(IterableSize.sizeOrDefault(lines, 10))
    for (item in lines) {
        val line = item as LyricsLine
        var preparedLine: PreparedLine? = null
        // The cache check comes before width validation, so a repeated line never reaches the
        // width checks again.
        val cached: PreparedLine? = preparedByLine[line]
        if (cached != null) {
            preparedLine = cached
        } else if (Math.abs(spacing) <= Float.MAX_VALUE) {
            // Stays 0 unless the row arrangement leaves a non-negative remaining height.
            var trailingGap = 0.0F
            if (spacing > 0.0F) {
                val override = StyleOverride.standard
                // The override and the copyStyle masks are passed unchanged. Only the word and
                // translation styles share the first mask.
                val wordStyle = LyricsDimen.copyStyle(part, 0L, null, null, 0L, 0, 0L, null, null, 66562, override, 6291455)
                val spanStyle = wordStyle.spanStyle
                val annotationStyle = LyricsDimen.copyStyle(style, 0L, null, null, 0L, 0, 0L, null, null, 0, override, 8388607)
                val translationStyle = LyricsDimen.copyStyle(direction, 0L, null, null, 0L, 0, 0L, null, null, 66562, override, 6291455)
                var cachedGlyphWidth: Float? = glyphWidthByStyle[wordStyle]
                if (cachedGlyphWidth == null) {
                    // The measured size packs width in its high 32 bits, so shifting by 32
                    // extracts the width of one "M".
                    val measured: Float = (LyricsColor.measure(role, "M", wordStyle, false, 0L, 1012).size shr 32).toInt().toFloat()
                    var candidate: Float? = measured
                    // NaN, infinite, zero or negative widths are replaced by 0.001, so the cached
                    // glyph width handed to RowSink is always finite and positive.
                    if (!(Math.abs(measured) <= Float.MAX_VALUE) || !(measured > 0.0F)) {
                        candidate = null
                    }
                    cachedGlyphWidth = candidate ?: 0.001F
                    glyphWidthByStyle[wordStyle] = cachedGlyphWidth
                }
                val glyphWidth: Float = cachedGlyphWidth
                val rtl: Boolean = TextScripts.isRightToLeft(
                    CollectionHelpers.joinToString(line.words, "", null, null, WordTextSelector(17), 30), false)
                val words = line.words
                // Same rule as the flags above: End alignment inverts the detected direction. The
                // result decides group order, translation alignment and how RowSink places rows.
                val reversed: Boolean = if (line.alignment === endAlignment) !rtl else rtl
                // Measures the whole line's joined word text once. wordRanges holds the character
                // span of each word in that text and is later used to map a laid-out piece's
                // offset back to a word index.
                val measuredWords = MeasuredWords(
                    LyricsColor.measure(role, CollectionHelpers.joinToString(words, "", null, null, WordTextSelector(18), 30),
                        wordStyle, false, 0L, 1012),
                    words)
                val wordRanges = measuredWords.wordRanges as GrowableList
                // Receives leftover words when no shaper was chosen. Once groups are built, it is
                // replaced by the last shaper seen.
                var fallbackShaper: ScriptShaper = DefaultShapers.fallback
                val format = UnicodeCategory.FORMAT
                val enclosing = UnicodeCategory.ENCLOSING_MARK
                val combining = UnicodeCategory.COMBINING_SPACING_MARK
                val nonSpacing = UnicodeCategory.NON_SPACING_MARK
                var groups: ArrayList<ShaperGroup>
                // Two grouping strategies. If any supplied shaper is outside
                // PassthroughShapers.members, words are matched through each shaper's handles. If
                // the list is empty or every shaper is a passthrough, a ShaperTable picks a shaper
                // per code point.
                if (!values.isEmpty() && values.any { !PassthroughShapers.members.contains(it) }) {
                    groups = ArrayList()
                    var pending = ArrayList<LyricWord>()
                    var currentShaper: ScriptShaper? = null
                    for (word in words as ArrayList<LyricWord>) {
                        // The first shaper that accepts the whole word. A word with no match, or
                        // matched only by a passthrough shaper, is split by character script
                        // instead.
                        val matched: ScriptShaper? = values.firstOrNull { it.handles(word) }
                        val pieces: List<LyricWord>
                        if (matched == null || PassthroughShapers.members.contains(matched)) {
                            // Split the word wherever the script of its characters changes.
                            val split = ArrayList<LyricWord>()
                            var segmentShaper: ScriptShaper? = null
                            var segmentStart = 0
                            var index = 0
                            val text: String = word.text
                            val wordEnd: Int = word.end
                            val wordStart: Int = word.start
                            while (index < text.length) {
                                var next = index + 1
                                // A high surrogate followed by a low surrogate is treated as one
                                // step, so a supplementary character is never cut in half.
                                if (Character.isHighSurrogate(text[index]) && next < text.length
                                    && Character.isLowSurrogate(text[next])) {
                                    next = index + 2
                                }
                                val ch: Char = text[index]
                                val charShaper: ScriptShaper?
                                if (!RuntimeHelpers.isWhitespaceChar(ch) && !TextScripts.isSeparatorChar(ch)
                                    && (RuntimeHelpers.categoryOf(ch) != nonSpacing && RuntimeHelpers.categoryOf(ch) != combining
                                        && RuntimeHelpers.categoryOf(ch) != enclosing && RuntimeHelpers.categoryOf(ch) != format)) {
                                    // A one-character copy of the word, used only to ask which
                                    // shaper handles that character.
                                    val single = LyricWord.copyWith(word, text.substring(index, next), 0, 0, null, 62)
                                    charShaper = values.firstOrNull { it.handles(single) } ?: fallbackShaper
                                } else {
                                    charShaper = segmentShaper
                                }
                                // When the shaper changes, the segment ending here becomes its own
                                // word. Its times are interpolated linearly by character index: a
                                // word timed 1000 to 2000 with four characters, cut at index 2,
                                // gives a first piece timed 1000 to 1500. Only the first piece
                                // keeps the word's annotation.
                                if (charShaper != null && segmentShaper != null && charShaper !== segmentShaper) {
                                    val span: Long = wordEnd.toLong() - wordStart
                                    split.add(LyricWord.copyWith(word, text.substring(segmentStart, index),
                                        (segmentStart * span / text.length).toInt() + wordStart,
                                        wordStart + (index * span / text.length).toInt(),
                                        if (segmentStart == 0) word.annotation else null, 48))
                                    segmentStart = index
                                }
                                if (charShaper != null) {
                                    segmentShaper = charShaper
                                }
                                index = next
                            }
                            // No cut was made, so the word passes through unchanged as a single
                            // piece.
                            if (segmentStart == 0) {
                                pieces = CommonHelpers.singleElementList(word)
                            } else {
                                // The last piece runs from the final cut to the end of the text,
                                // with its start time interpolated the same way as the cuts above.
                                split.add(LyricWord.copyWith(word, text.substring(segmentStart),
                                    wordStart + ((wordEnd.toLong() - wordStart) * segmentStart / text.length).toInt(), 0, null, 52))
                                pieces = split
                            }
                        } else {
                            pieces = CommonHelpers.singleElementList(word)
                        }
                        // Consecutive pieces with the same shaper collect in pending. A change of
                        // shaper closes the pending run into a ShaperGroup built by the previous
                        // shaper's group call.
                        for (piece in pieces) {
                            val pieceShaper: ScriptShaper?
                            if (!StringUtils.isBlank(piece.text) && !TextScripts.isSeparatorText(piece.text)) {
                                pieceShaper = values.firstOrNull { it.handles(piece) } ?: fallbackShaper
                            } else {
                                pieceShaper = currentShaper
                            }
                            if (pieceShaper != null && currentShaper != null && pieceShaper !== currentShaper) {
                                groups.add(ShaperGroup(currentShaper, currentShaper.group(pending)))
                                pending = ArrayList()
                            }
                            if (pieceShaper != null) {
                                currentShaper = pieceShaper
                            }
                            pending.add(piece)
                        }
                    }
                    // The words still pending at the end go to the last shaper seen, or to the
                    // default fallback when every piece was blank.
                    if (!pending.isEmpty()) {
                        if (currentShaper != null) {
                            fallbackShaper = currentShaper
                        }
                        groups.add(ShaperGroup(fallbackShaper, fallbackShaper.group(pending)))
                    }
                    // Group order is reversed for a line that reads reversed. The words inside
                    // each group keep their order.
                    if (reversed) {
                        groups = MathUtils2.reversedCopy(groups)
                    }
                } else {
                    // Code-point strategy. The shared boxes let Assertions.flushSegment see the
                    // segment start, word, active shaper, last shaper, groups and pending words
                    // for each cut.
                    val table = ShaperTable(values)
                    groups = ArrayList()
                    val pendingWords = ValueBox()
                    pendingWords.value = ArrayList<Any?>()
                    val lastShaper = ValueBox()
                    // segmentStart and activeShaper are new for every word, while lastShaper,
                    // groups and pendingWords carry across words.
                    for (word in words as ArrayList<LyricWord>) {
                        val text: String = word.text
                        val segmentStart = IntBox()
                        val activeShaper = ValueBox()
                        var index = 0
                        while (index < text.length) {
                            val following = index + 1
                            val ch: Char = text[index]
                            val next: Int
                            val codePoint: Int
                            if (Character.isHighSurrogate(ch) && following < text.length
                                && Character.isLowSurrogate(text[following])) {
                                next = index + 2
                                // Standard UTF-16 decoding of a surrogate pair: for example, the
                                // pair D83D and DE00 combines to the code point 1F600 hex.
                                codePoint = text[following].code + (((ch.code - 55296) shl 10) + 65536) - 56320
                            } else {
                                next = following
                                codePoint = ch.code
                            }
                            val category = RuntimeHelpers.categoryOf(ch)
                            // Marks, whitespace and separators are skipped and never change the
                            // active shaper, as in the other strategy.
                            if (!RuntimeHelpers.isWhitespaceChar(ch) && !TextScripts.isSeparatorChar(ch) && category != nonSpacing
                                && category != combining && category != enclosing && category != format) {
                                val shaper: ScriptShaper
                                // Code points from 4352 up to but not including 4608 use the
                                // table's jamoShaper field directly, without a slot lookup.
                                if (4352 <= codePoint && codePoint < 4608) {
                                    shaper = table.jamoShaper as ScriptShaper
                                } else {
                                    val byScript = table.shapers as Array<ScriptShaper>
                                    // Index into the shaper table by Unicode block of the code point.
                                    val slot: Int
                                    // A code point inside any of the four ranges in this first
                                    // test goes to slot 9. For example, 'A' is code point 65.
                                    // Every other code point is tested against the range lists
                                    // below, in order.
                                    if ((65 > codePoint || codePoint >= 91) && (97 > codePoint || codePoint >= 123)
                                        && (192 > codePoint || codePoint >= 592) && (7680 > codePoint || codePoint >= 7936)) {
                                        if (1536 <= codePoint && codePoint < 1792 || 1872 <= codePoint && codePoint < 1920
                                            || 2160 <= codePoint && codePoint < 2208 || 2208 <= codePoint && codePoint < 2304
                                            || 64336 <= codePoint && codePoint < 65024 || 65136 <= codePoint && codePoint < 65280) {
                                            slot = 0
                                        } else if (1424 <= codePoint && codePoint < 1536 || 64285 <= codePoint && codePoint < 64336) {
                                            slot = 1
                                        } else if (2304 <= codePoint && codePoint < 3584 || 7376 <= codePoint && codePoint < 7424
                                            || 43232 <= codePoint && codePoint < 43264) {
                                            slot = 2
                                        } else if (3584 <= codePoint && codePoint < 3840 || 4096 <= codePoint && codePoint < 4256
                                            || 6016 <= codePoint && codePoint < 6144 || 6624 <= codePoint && codePoint < 6656
                                            || 43488 <= codePoint && codePoint < 43520 || 43616 <= codePoint && codePoint < 43648) {
                                            slot = 3
                                        } else if (3840 <= codePoint && codePoint < 4096) {
                                            slot = 4
                                        } else if (4352 <= codePoint && codePoint < 4608 || 43360 <= codePoint && codePoint < 43392
                                            || 55216 <= codePoint && codePoint < 55296) {
                                            slot = 5
                                        } else if (1024 <= codePoint && codePoint < 1328 || 11744 <= codePoint && codePoint < 11776
                                            || 42560 <= codePoint && codePoint < 42656) {
                                            slot = 6
                                        } else if (880 <= codePoint && codePoint < 1024 || 7936 <= codePoint && codePoint < 8192) {
                                            slot = 7
                                        } else if (131072 > codePoint || codePoint >= 205744) {
                                            if (codePoint <= 65535) {
                                                val bmpChar: Char = codePoint.toChar()
                                                var inCjkBlock = false
                                                try {
                                                    inCjkBlock = (CjkBlocks.blocks.value as Set<*>)
                                                        .contains(Character.UnicodeBlock.of(bmpChar))
                                                } catch (e: Exception) {
                                                    // An unknown block counts as not CJK.
                                                }
                                                if (inCjkBlock || TextScripts.isIdeographic(bmpChar)
                                                    || ('\uac00' <= bmpChar && bmpChar < '\ud7b0' || '\u1100' <= bmpChar && bmpChar < '\u1200')) {
                                                    slot = 8
                                                } else {
                                                    slot = 10
                                                }
                                            } else {
                                                slot = 10
                                            }
                                        } else {
                                            slot = 8
                                        }
                                    } else {
                                        slot = 9
                                    }
                                    shaper = byScript[slot]
                                }
                                val previous = activeShaper.value
                                // The first shaped character only records its shaper. Later, any
                                // change of shaper flushes the text since segmentStart as its own
                                // segment before the new one begins.
                                if (previous != null && shaper !== previous) {
                                    Assertions.flushSegment(segmentStart, text, word, activeShaper, lastShaper, groups, pendingWords, index)
                                    segmentStart.value = index
                                }
                                activeShaper.value = shaper
                            }
                            index = next
                        }
                        // The word's remaining segment is flushed at its end, so no characters of
                        // the word stay unassigned.
                        Assertions.flushSegment(segmentStart, text, word, activeShaper, lastShaper, groups, pendingWords, text.length)
                    }
                    // Same closing rule as the first strategy: pending words go to the last
                    // shaper, or to the fallback when none was recorded.
                    if (!(pendingWords.value as Collection<*>).isEmpty()) {
                        val shaper = lastShaper.value as ScriptShaper?
                        if (shaper != null) {
                            fallbackShaper = shaper
                        }
                        groups.add(ShaperGroup(fallbackShaper, fallbackShaper.group(pendingWords.value as List<LyricWord>)))
                    }
                    if (reversed) {
                        groups = MathUtils2.reversedCopy(groups)
                    }
                }

                // consumed is the character offset of the current chunk in the line's joined text.
                // It drives the word-index lookup below.
                val shapedGroups = ArrayList<ShapedGroup>(IterableSize.sizeOrDefault(groups, 10))
                var consumed = 0
                for (group in groups) {
                    val shaper: ScriptShaper = group.shaper
                    val rows = CommonHelpers.createListBuilder()
                    for (chunk in group.chunks as List<List<LyricWord>>) {
                        // The shaper lays out one chunk against the whole-line measurement, using
                        // the word style.
                        val laidOut = shaper.layoutWords(measuredWords, chunk, role, wordStyle)
                        var chunkLength = 0
                        for (chunkWord in chunk) {
                            chunkLength = chunkWord.text.length + chunkLength
                        }
                        val adjusted = ArrayList<LaidOutWord>(IterableSize.sizeOrDefault(laidOut, 10))
                        var offset = consumed
                        for (laidOutWord in laidOut as Iterable<LaidOutWord>) {
                            val range = laidOutWord.range
                            val lineIndex: Int = laidOutWord.lineIndex
                            val length: Int = if (range != null) TextRangeValue.length(range.packed) else 0
                            var resolved: Int
                            // A negative lineIndex means the shaper gave no word index. The index
                            // is then found by the word range containing the running offset, and
                            // -1 remains if no range contains it. With ranges [0,5) and [5,9),
                            // offset 6 resolves to 1.
                            if (lineIndex < 0) {
                                val count: Int = wordRanges.count()
                                resolved = 0
                                while (true) {
                                    if (resolved >= count) {
                                        resolved = -1
                                        break
                                    }
                                    if (offset >= (wordRanges.get(resolved) as CharSpan).start
                                        && offset < (wordRanges.get(resolved) as CharSpan).end) {
                                        break
                                    }
                                    resolved++
                                }
                            } else {
                                resolved = lineIndex
                            }
                            // The offset advances by each laid-out word's range length. A word
                            // without a range adds 0, so it shares the next word's offset.
                            offset += length
                            // Copies are made only when the resolved index differs from the one
                            // the shaper set. Other words are kept as they are.
                            adjusted.add(if (resolved >= 0 && lineIndex != resolved)
                                LaidOutWord.copyWith(laidOutWord, null, 0.0F, 0.0F, 0, 0, null, null, 0, null, null, resolved, 2047)
                            else laidOutWord)
                        }
                        // Advancing by the chunk's source text length keeps the next chunk aligned
                        // to its source offset, however many laid-out words the shaper produced.
                        consumed += chunkLength
                        // Kept only for LatinShaper chunks whose measureFit reports a match. Every
                        // other row carries null.
                        val fittedChunk: List<LyricWord>? =
                            if (shaper === LatinShaper.instance && (shaper as LatinShaper).measureFit(adjusted, false).matched) chunk else null
                        // The chunk's time span comes from its laid-out words. An empty layout
                        // gives 0 to 0, and a missing end falls back to the start.
                        val startTime: Int = adjusted.minOfOrNull { it.startTime } ?: 0
                        val endTime: Int = adjusted.maxOfOrNull { it.endTime } ?: startTime
                        // Rows are broken against rowWidth, the direction-adjusted width computed
                        // before the loop.
                        for (rowWords in shaper.breakLines(adjusted, role, rowWidth)) {
                            val rowWordList = rowWords as Iterable<LaidOutWord>
                            val tokens = ArrayList<LyricToken>(IterableSize.sizeOrDefault(rowWordList, 10))
                            for (rowWord in rowWordList) {
                                var note: String? = rowWord.annotation
                                val noteLayout: MeasuredText?
                                if (note != null) {
                                    if (StringUtils.isBlank(note)) {
                                        note = null
                                    }
                                    if (note != null) {
                                        var maxWidth: Int = rowWidth.toInt()
                                        if (maxWidth < 1) {
                                            maxWidth = 1
                                        }
                                        noteLayout = LyricsColor.measure(role, note, annotationStyle, true,
                                            Constraints2.create(0, maxWidth, 0, 0, 13), 980)
                                    } else {
                                        noteLayout = null
                                    }
                                } else {
                                    noteLayout = null
                                }
                                tokens.add(LyricToken(rowWord, noteLayout))
                            }
                            // A row whose words produced no tokens is dropped.
                            if (!tokens.isEmpty()) {
                                rows.add(PreparedRow(tokens, false, group.shaper, fittedChunk, startTime, endTime))
                            }
                        }
                    }
                    val builtRows = CommonHelpers.buildList(rows)
                    shapedGroups.add(ShapedGroup(shaper, builtRows))
                }

                // The base gap value is computed at most once, and only if some pair of rows needs
                // it.
                val gapLazy = Lazies.lazyOf(LazyMode.NONE, StateProducer(12, role, annotationStyle))
                val shapedRows = CommonHelpers.createListBuilder()
                for (shapedGroup in shapedGroups) {
                    for (row in shapedGroup.rows as List<PreparedRow>) {
                        val shaper: ScriptShaper = shapedGroup.shaper
                        val rowText: String = CollectionHelpers.joinToString(row.tokens, "", null, null, WordTextSelector(19), 30)
                        val edge: Float = row.edgeWidth
                        val previous = CollectionHelpers.lastOrNull(shapedRows) as ShapedRow?
                        var gap: Float
                        // Gap rules. The first row gets 0, and so does a row where either edge
                        // width is not positive, or where both edges are within their thresholds.
                        // Otherwise the base gap is reduced by the trims and floored at 0. With a
                        // base gap of 12 and a previous row of total width 100, edge width 90 and
                        // matching direction, the trim is 10. If the next row's trim is 0, the gap
                        // is 2.
                        if (previous != null) {
                            val previousRow: PreparedRow = previous.row
                            val previousEdge: Float = previousRow.edgeWidth
                            if (!(previousEdge <= 0.0F) && !(edge <= 0.0F)) {
                                if (previousEdge <= previousRow.edgeThreshold && edge <= row.edgeThreshold) {
                                    gap = 0.0F
                                } else {
                                    val previousTrim: Float =
                                        if (TextScripts.isRightToLeft(previous.text, rtl) == rtl) previousRow.totalWidth - previousEdge else 0.0F
                                    val nextTrim: Float =
                                        if (TextScripts.isRightToLeft(rowText, rtl) != rtl) row.totalWidth - edge else 0.0F
                                    gap = (gapLazy.value as Number).toFloat() - previousTrim - nextTrim
                                    if (gap < 0.0F) {
                                        gap = 0.0F
                                    }
                                }
                            } else {
                                gap = 0.0F
                            }
                        } else {
                            gap = 0.0F
                        }
                        shapedRows.add(ShapedRow(shaper, row, rowText, gap))
                    }
                }
                val arranged = CommonHelpers.buildList(shapedRows)
                val placed = ArrayList<Any?>()
                val rowWords = ValueBox()
                rowWords.value = ArrayList<Any?>()
                val rowTokens = ValueBox()
                rowTokens.value = ArrayList<Any?>()
                val rowBuffer = ArrayList<Any?>()
                val rowState = ValueBox()
                val cursorX = FloatBox()
                val contentHeight = FloatBox()
                // Scales with the scale argument: a scale of 1.5 gives 12.
                val gapUnit: Float = scale * 8.0F
                val trailingSpace = FloatBox()
                val rowCount: Int = arranged.count()
                var index = 0
                var rowStart = 0
                // Rows are arranged in runs. A run ends where a later row's first token belongs to
                // a word marked startsLine, and rows from rowStart up to there are arranged
                // together. All RowSink instances share the same boxes and placed list, so
                // placements, content height and trailing space accumulate across runs.
                while (index < rowCount) {
                    if (index > rowStart
                        && (CollectionHelpers.first((arranged.get(index) as ShapedRow).row.tokens) as LyricToken).word.startsLine) {
                        val locales = spanStyle.locales
                        val firstLocale = if (locales != null) CollectionHelpers.firstOrNull(locales) as LocaleSpec? else null
                        // The language tag comes from the first locale of the word span style, or
                        // is null when the style has none.
                        val languageTag: String? = if (firstLocale != null) firstLocale.locale.toLanguageTag() else null
                        MediaLayoutHelpers.arrangeRows(arranged, rowStart, index, rowWidth, languageTag, dense,
                            RowSink(arranged, rowState, rowTokens, rowBuffer, cursorX, rowWords, scale, reversed, spacing, rtl,
                                contentHeight, placed, glyphWidth, trailingSpace, gapUnit, 0))
                        rowStart = index
                    }
                    index++
                }
                val total: Int = arranged.count()
                val locales = spanStyle.locales
                val firstLocale = if (locales != null) CollectionHelpers.firstOrNull(locales) as LocaleSpec? else null
                val languageTag: String? = if (firstLocale != null) firstLocale.locale.toLanguageTag() else null
                // The final run always goes through arrangeRows, even when empty, and its RowSink
                // gets 1 as the last argument where earlier runs get 0.
                MediaLayoutHelpers.arrangeRows(arranged, rowStart, total, rowWidth, languageTag, dense,
                    RowSink(arranged, rowState, rowTokens, rowBuffer, cursorX, rowWords, scale, reversed, spacing, rtl,
                        contentHeight, placed, glyphWidth, trailingSpace, gapUnit, 1))
                val neighbours = ArrayList<Any?>(IterableSize.sizeOrDefault(EmptyItems.list, 10))
                val firstWordStart: Int? = (words as ArrayList<LyricWord>).minOfOrNull { it.start }
                // Earliest word start, or the line's own start time when it has no words.
                val lineStart: Int = firstWordStart ?: line.startTime
                // Neighbours are sorted, then split into those starting before lineStart and those
                // starting at or after it.
                val sortedNeighbours = CollectionHelpers.sortedWith(neighbours, OrderComparator(3)) as Iterable<*>
                var translation: String? = line.translation
                // A blank translation counts as none, so no translation layout is built.
                if (translation == null || StringUtils.isBlank(translation)) {
                    translation = null
                }
                val wrappedTranslation: String? = if (translation != null) {
                    TextWrapping.wrapTranslation(translation, translationStyle, rowWidth, role)
                } else {
                    null
                }
                // A non-negative remainder becomes trailingGap, for example 120 minus 8 gives 112.
                // A negative one leaves trailingGap at 0.
                val remaining: Float = contentHeight.value - trailingSpace.value
                if (!(remaining < 0.0F)) {
                    trailingGap = remaining
                }
                val before = ArrayList<Any?>()
                for (neighbour in sortedNeighbours) {
                    if (MediaLayoutHelpers.startOf(neighbour as PreparedLine) < lineStart) {
                        before.add(neighbour)
                    }
                }
                val after = ArrayList<Any?>()
                for (neighbour in sortedNeighbours) {
                    if (MediaLayoutHelpers.startOf(neighbour as PreparedLine) >= lineStart) {
                        after.add(neighbour)
                    }
                }
                val translationLayout: MeasuredText?
                if (wrappedTranslation != null) {
                    // Only the alignment argument differs between reversed and non-reversed lines.
                    // The rest of the translation style is kept.
                    val alignedStyle = LyricsDimen.copyStyle(translationStyle, 0L, null, null, 0L, if (reversed) 2 else 1,
                        0L, null, null, 0, null, 16744447)
                    var maxWidth: Int = rowWidth.toInt()
                    if (maxWidth < 1) {
                        maxWidth = 1
                    }
                    translationLayout = LyricsColor.measure(role, wrappedTranslation, alignedStyle, false,
                        Constraints2.create(0, maxWidth, 0, 0, 13), 988)
                } else {
                    translationLayout = null
                }
                preparedLine = PreparedLine(line, shapedGroups, placed, spacing, trailingGap, reversed, before, after,
                    translationLayout, null)
                // Cached so a repeated line in the same call reuses this result.
                preparedByLine[line] = preparedLine
            } else {
                // A finite width that is zero or negative ends here. If fail returns, the line's
                // entry is null.
                ExceptionThrower.fail("Prepared lyrics require a finite, positive width")
            }
        } else {
            ExceptionThrower.fail("Prepared lyrics require a finite, positive width")
        }
        // Exactly one entry per input line, in input order, including repeats served from the
        // cache.
        prepared.add(preparedLine)
    }
    return StyleSource(prepared)
}

/**
 * Reads an escape-coded integer in up to three fields. If the first field is not all ones, it is
 * the result. Otherwise the second field is added, and only if that one is also all ones is the
 * third added. With lengths 2, 3 and 5: "10" gives 2; "11" then "011" gives 6; "11", "111",
 * "00010" gives 3+7+2 = 12. The result is -1 when a needed field has too few bits left.
 */
public fun readVariableInt(bits: ByteReader, length1: Int, length2: Int, length3: Int): Int {
    // Limiting each length to 31 keeps 1 shl length, minus one, a positive Int.
    Assertions.checkArgument(Math.max(Math.max(length1, length2), length3) <= 31)
    val max1: Int = (1 shl length1) - 1
    val max2: Int = (1 shl length2) - 1
    // The sum bounds the largest possible result. The value is discarded, so this line matters
    // only for the check checkedAdd performs.
    EnsureKt.checkedAdd(EnsureKt.checkedAdd(max1, max2), 1 shl length3)

    val stop1: Int
    if (bits.bitsLeft() >= length1) {
        val value1: Int = bits.readBits(length1)
        if (value1 != max1) {
            stop1 = value1
        } else {
            if (bits.bitsLeft() < length2) {
                return -1
            }
            val value2: Int = bits.readBits(length2)
            val stop2: Int = value1 + value2
            if (value2 != max2) {
                stop1 = stop2
            } else {
                if (bits.bitsLeft() < length3) {
                    return -1
                }
                val value3: Int = bits.readBits(length3)
                stop1 = stop2 + value3
            }
        }
    } else {
        // Too few bits for even the first field gives -1, and nothing is read.
        stop1 = -1
    }
    return stop1
}

@Throws(
    AuthExpiredException::class,
    SignatureRejectedException::class,
    TokenRejectedException::class,
    VerificationRequiredException::class,
)
public suspend fun executePlaybackRequest(
    session: PlaybackAuthSession,
    currentGeneration: () -> Number,
    request: suspend () -> PlaybackResponse,
    refresh: suspend () -> RefreshOutcome,
    verify: suspend () -> Boolean,
    sharedRefresh: suspend () -> RefreshOutcome,
): PlaybackResponse? {
    val refreshed = BooleanBox(0)
    refreshed.value = session.generation != session.initialGeneration
    if (syncSharedToken(session, currentGeneration, sharedRefresh, refreshed)) {
        // The flag records that this session's request ran with a token other than the one it
        // began with.
        session.retried = true
    }
    var response: PlaybackResponse = request()
    while (true) {
        // Another caller may have refreshed the token meanwhile; repeat the request with it.
        if (syncSharedToken(session, currentGeneration, sharedRefresh, refreshed)) {
            session.retried = true
            response = request()
            continue
        }
        val body = response.body
        val kind: PlaybackErrorKind? = if (body != null) PlaybackErrorParser.classify(body, true) else null
        if (kind != null) {
            session.recordEvent(kind.name)
        }
        when (kind) {
            null -> {
                val status: Int = response.statusCode
                if (200 <= status && status < 300) {
                    if (response.body != null) {
                        return response
                    }
                    Failures.fail("Playback response body is empty or invalid")
                    return null
                }
                Failures.fail(HashUtil.appendInt(status, "Playback HTTP "))
                return null
            }
            PlaybackErrorKind.VERIFICATION_REQUIRED -> {
                var eventId: String? = null
                val eventBody = response.body
                if (eventBody != null) {
                    val keys: List<String> = listOf("eventid", "event_id", "ssaCode", "ssa_code")
                    val payloads = ArrayUtils.filterNotNull(arrayOf(eventBody, PlaybackErrorParser.nestedPayload(eventBody)))
                    search@ for (payload in payloads) {
                        for (key in keys) {
                            val candidate: String? = (payload as Map<*, *>)[key] as? String
                            val trimmed: String? = if (candidate != null) StringUtils.trim(candidate).toString() else null
                            if (trimmed != null && trimmed.length > 0) {
                                eventId = trimmed
                                break@search
                            }
                        }
                    }
                }
                var edt: String? = null
                val edtBody = response.body
                if (edtBody != null) {
                    val payloads = ArrayUtils.filterNotNull(arrayOf(edtBody, PlaybackErrorParser.nestedPayload(edtBody)))
                    for (payload in payloads) {
                        val candidate: String? = (payload as Map<*, *>)["edt"] as? String
                        val trimmed: String? = if (candidate != null) StringUtils.trim(candidate).toString() else null
                        if (trimmed != null && trimmed.length > 0) {
                            edt = trimmed
                            break
                        }
                    }
                }
                val challengeBody = response.body
                synchronized(session) {
                    if (challengeBody != null) {
                        if (session.challenge == null) {
                            session.challenge = PlaybackErrorParser.parseChallenge(challengeBody)
                        }
                        if (eventId != null) {
                            session.eventPending = true
                        }
                    }
                }
                if (!session.consumeRecovery() || !verify()) {
                    throw VerificationRequiredException("Playback verification required", eventId, edt)
                }
            }
            PlaybackErrorKind.SIGNATURE_REJECTED -> {
                throw SignatureRejectedException("\u8bf7\u6c42\u7b7e\u540d\u88ab\u62d2\u7edd: " + "Playback signature rejected")
            }
            PlaybackErrorKind.TOKEN_REJECTED -> {
                if (refreshed.value) {
                    throw AuthExpiredException("\u9274\u6743\u5df2\u786e\u8ba4\u5931\u6548: " + "Playback token rejected after refresh")
                }
                if (!session.consumeRecovery()) {
                    throw TokenRejectedException("\u8bf7\u6c42 token \u88ab\u62d2\u7edd: "
                        + "Playback token rejected; recovery budget exhausted")
                }
                val outcome: RefreshOutcome = refresh()
                if (outcome is RefreshSucceeded) {
                    session.generation = outcome.token.generation
                    refreshed.value = true
                } else {
                    if (outcome == RefreshRejected) {
                        throw AuthExpiredException("\u9274\u6743\u5df2\u786e\u8ba4\u5931\u6548: " + "Refresh token explicitly rejected")
                    }
                    if (outcome == RefreshVerificationRequired) {
                        throw VerificationRequiredException("Refresh verification required", null, null)
                    }
                    if (outcome == RefreshSignatureRejected) {
                        throw SignatureRejectedException("\u8bf7\u6c42\u7b7e\u540d\u88ab\u62d2\u7edd: " + "Refresh signature rejected")
                    }
                    if (outcome == RefreshGenerationChanged) {
                        throw CancellationException("Playback authentication generation changed")
                    }
                    throw TokenRejectedException("\u8bf7\u6c42 token \u88ab\u62d2\u7edd: "
                        + "Playback token rejected; refresh unavailable")
                }
            }
            else -> {
                ExceptionThrower.unreachable()
                return null
            }
        }
        syncSharedToken(session, currentGeneration, sharedRefresh, refreshed)
        session.retried = true
        response = request()
    }
}

public suspend fun syncSharedToken(
    session: PlaybackAuthSession,
    currentGeneration: () -> Number,
    sharedRefresh: suspend () -> RefreshOutcome,
    refreshed: BooleanBox,
): Boolean {
    if (session.generation == currentGeneration().toLong()) {
        return false
    }
    val outcome: RefreshOutcome = sharedRefresh()
    if (outcome is RefreshSucceeded) {
        if (outcome.token.generation == currentGeneration().toLong() && session.consumeRecovery()) {
            session.recordEvent("SharedTokenRefresh")
            session.generation = outcome.token.generation
            refreshed.value = true
            return true
        }
    }
    throw CancellationException("Playback authentication generation changed")
}

public fun rememberAccentColors(colorName: String?, composer: Composer): ColorStop {
    val darkTheme: Boolean = ThemeHelpers.isDarkTheme(composer)
    val paletteKey: String? = if (colorName != null) AccentPalettes.colorKeys.get(colorName) as String? else null
    val argb: Int? = if (paletteKey != null) {
        ColorRegistry.instance().colorFor(paletteKey).getValue() as Int?
    } else {
        null
    }
    val argbChanged: Boolean = composer.changed(argb)
    val invalid: Boolean = composer.changed(darkTheme) or argbChanged
    var remembered: Any? = composer.rememberedValue()
    if (invalid || remembered === CompositionMarkers.empty) {
        if (argb != null) {
            val base: Long = ComposeUtilKt2.colorFromInt(argb)
            remembered = AccentShades(base, ComposeUtilKt2.lerp(base, ColorValue.white, 0.16F),
                ComposeUtilKt2.lerp(base, ColorValue.black, 0.16F))
        } else {
            remembered = null
        }
        composer.updateRememberedValue(remembered)
    }
    val accent = remembered as AccentShades?
    val container: ColorValue? = if (accent != null) ColorValue(accent.base) else null
    var content: ColorValue? = null
    if (accent != null) {
        val color: Long = if (ComposeUtilKt2.luminance(accent.base) > 0.179F) {
            ComposeUtilKt2.colorFromLong(4279637526L)
        } else {
            ColorValue.white
        }
        content = ColorValue(color)
    }
    return ColorStop(container, content)
}

public fun rememberLoaderState(source: ScrollSource, composer: Composer): LoaderState {
    val remembered: Any? = composer.rememberedValue()
    val empty = CompositionMarkers.empty
    val offset = (if (remembered === empty) ComposeUtilKt.rememberFloatState(0.0F, composer) else remembered) as FloatStateHolder
    val sourceChanged: Boolean = composer.changed(source)
    var state: Any? = composer.rememberedValue()
    if (sourceChanged || state === empty) {
        state = LoaderState(source, offset)
        composer.updateRememberedValue(state)
    }
    return state as LoaderState
}

public fun rememberKeyedState(key: String?, initial: () -> Any?, composer: Composer): MutableState<Any?>? {
    val owner = composer.consume(LocalStoreOwner.current) as StoreOwner2?
    if (owner != null) {
        val extras = if (owner is ExtrasProvider) owner.defaultExtras() else EmptyExtras.instance
        val states = (ViewModelLookup.get(KeyedStateViewModel::class, owner, extras, composer) as KeyedStateViewModel).states
        var state: Any? = states.get(key)
        if (state == null) {
            state = StateFactory.mutableState(initial())
            states.put(key, state)
        }
        return state as MutableState<Any?>
    }
    ExceptionThrower.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return null
}

/** rememberKeyedState under the name the artist page calls it by, with the initial value as the program's supplier. */
public fun rememberViewModelStore(key: String?, initial: ValueSupplier2, composer: Composer): MutableState<Any?>? =
    rememberKeyedState(key, { initial.invoke() }, composer)

/**
 * Rounds each packed float half up to an Int and repacks them: (1.5, -2.6) becomes (2, -3).
 * Masking the low half keeps a negative y from sign-extending over x.
 */
public fun roundFloatPair(pair: Long): Long {
    val x: Int = java.lang.Math.round(java.lang.Float.intBitsToFloat((pair ushr 32).toInt()))
    val y: Int = java.lang.Math.round(java.lang.Float.intBitsToFloat((pair and 0xFFFFFFFFL).toInt()))
    return ((x.toLong() and 0xFFFFFFFFL) shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/**
 * Returns a new exception with a fixed message of the same broad type. The original message and
 * cause are not carried over.
 */
public fun sanitizeTransportError(error: IOException): IOException {
    // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested first
    // to keep the timeout message.
    if (error is SocketTimeoutException) {
        return SocketTimeoutException("HTTP transport timeout")
    }
    if (error is InterruptedIOException) {
        return InterruptedIOException("HTTP transport interrupted")
    }
    return IOException("HTTP transport unavailable")
}

// Multiplies two longs, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
public fun saturatedMultiply(a: Long, b: Long): Long {
    // Adding the leading zeros of each value and its complement estimates how many bits the
    // product needs. A total above 65 means it fits, so the plain product is returned. For a = b =
    // 2^20 the total is 43+0+43+0 = 86.
    val leadingZeros: Int = java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv()) +
        java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(b.inv())
    if (leadingZeros > 65) {
        return a * b
    }
    // The saturation value is Long.MAX_VALUE when the signs agree. When they differ, adding 1
    // wraps it to Long.MIN_VALUE, the right limit for a negative product.
    val limit: Long = ((a xor b) ushr 63) + Long.MAX_VALUE
    // With a total of 64 or 65 the product may fit, so it is computed and checked by dividing it
    // back. The case b = MIN_VALUE with negative a is excluded because a = -1 would pass that
    // check on an overflowed product. A total below 64 always saturates.
    if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
        val product: Long = a * b
        if (a == 0L || product / a == b) {
            return product
        }
    }
    return limit
}

/**
 * Skips a fixed 11-bit prefix, reads two presence flags, then skips a 5-bit field if the first is
 * set and a 6-bit field if the second is set. The flags are read before either optional field, so
 * a call consumes between 13 and 24 bits.
 */
public fun skipHeaderFlags(bits: ByteReader) {
    bits.skipBits(3)
    bits.skipBits(8)
    val hasFlag1: Boolean = bits.readBit()
    val hasFlag2: Boolean = bits.readBit()
    if (hasFlag1) {
        bits.skipBits(5)
    }
    if (hasFlag2) {
        bits.skipBits(6)
    }
}

/**
 * Skips a prediction block. A 2-bit predictor of 0 means a fixed 6-bit field. Any other predictor
 * reads a count through readVariableInt with lengths 5, 8 and 16, plus one. Predictor 1 then skips
 * 7 bits per counted item, predictor 2 walks a per-item layout, and predictor 3 reads nothing
 * more.
 */
public fun skipPredictionData(bits: ByteReader) {
    val predictor: Int = bits.readBits(2)
    var index = 0
    val prefixLength = 6
    if (predictor == 0) {
        bits.skipBits(6)
    } else {
        val partBits: Int = 5
        val partMax: Int = 8
        val partStopLength: Int = 16
        // A readVariableInt result of -1, from too few bits, makes the count 0, so the code after
        // this reads nothing.
        val triplets: Int = readVariableInt(bits, partBits, partMax, partStopLength) + 1
        if (predictor == 1) {
            bits.skipBits(triplets * 7)
        } else if (predictor == 2) {
            val shortMode: Boolean = bits.readBit()
            // The mode bit picks the field widths and multiplier. Short mode uses 7-bit and 8-bit
            // fields with multiplier 1. Long mode uses 5-bit and 6-bit fields with multiplier 5.
            val scale: Int = if (shortMode) 1 else 5
            val deltaBits: Int = if (shortMode) 7 else 5
            val maxBits: Int = if (shortMode) 8 else prefixLength
            index = 0
            while (index < triplets) {
                val value: Int
                // A set leading bit means a fixed 7-bit item whose value counts as 0.
                if (bits.readBit()) {
                    value = 0
                    bits.skipBits(7)
                } else {
                    val anchor: Int = bits.readBits(2)
                    // Only anchor 3 carries an extra delta field, followed by one more bit when
                    // that delta is non-zero.
                    if (anchor == 3) {
                        val delta0: Int = bits.readBits(deltaBits) * scale
                        if (delta0 != 0) {
                            bits.skipBit()
                        }
                    }
                    val delta1: Int = bits.readBits(maxBits)
                    value = delta1 * scale
                    // Values 0 and 180 skip the extra bit. In short mode a 90 reads 8 bits, skips
                    // two bits, then reads the bit below.
                    if (value != 0 && value != 180) {
                        bits.skipBit()
                    }
                    bits.skipBit()
                }
                if (value != 0 && value != 180) {
                    // A set bit here advances the index by two, so this item counts for two of the
                    // counted items.
                    if (bits.readBit()) {
                        index += 1
                    }
                }
                index += 1
            }
        }
    }
}

/**
 * Converts each packed float to an Int by truncating toward zero: (1.9, -1.9) becomes (1, -1), and
 * NaN becomes 0. Masking the low half keeps a negative second value from overwriting the first.
 */
public fun truncateFloatPair(pair: Long): Long {
    val x: Int = java.lang.Float.intBitsToFloat((pair ushr 32).toInt()).toInt()
    val y: Int = java.lang.Float.intBitsToFloat((pair and 0xFFFFFFFFL).toInt()).toInt()
    return ((x.toLong() and 0xFFFFFFFFL) shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/**
 * Hands the wrapped MotionEvent to handler in coordinates shifted by minus the packed offset,
 * optionally with its action set to 3, which is MotionEvent.ACTION_CANCEL. Afterwards it restores
 * the location and the original action, so the caller sees the event as before.
 */
public fun transformPointerEvent(receiver: EventResult, offset: Long, handler: OneArgFunction, cancel: Boolean) {
    val event: MotionEvent? = receiver.motionEvent()
    if (event != null) {
        val action: Int = event.action
        if (cancel) {
            event.action = 3
        }
        // The packed offset holds x as float bits in its high half and y in its low half.
        val dx: Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val dy: Float = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        event.offsetLocation(-dx, -dy)
        handler.invoke(event)
        event.offsetLocation(dx, dy)
        event.action = action
    } else {
        ExceptionThrower.fail("The PointerEvent receiver cannot have a null MotionEvent.")
    }
}

/**
 * Starts the path at the first shape's start point, then lets every shape, the first included,
 * append itself in list order. An empty list returns a path with no moveTo.
 */
public fun buildPathFromPoints(list: List<PathShape>): DrawStyle {
    val path: DrawStyle = DrawStyle()
    if (list.isNotEmpty()) {
        val start: Vector2 = (CollectionHelpers.first(list) as PathShape).startPoint()
        path.moveTo(start.x.toFloat(), start.y.toFloat())
        for (item in list) {
            item.addTo(path)
        }
    }
    return path
}

/**
 * Reads each half as an Int, converts it to a float and stores that float's raw bits: (3, -1)
 * becomes the bit patterns of 3.0f and -1.0f. This reverses truncateFloatPair's packing for whole
 * numbers.
 */
public fun rawBitsFloatPair(pair: Long): Long {
    val x: Int = java.lang.Float.floatToRawIntBits((pair shr 32).toInt().toFloat())
    val y: Int = java.lang.Float.floatToRawIntBits((pair and 0xFFFFFFFFL).toInt().toFloat())
    return ((x.toLong() and 0xFFFFFFFFL) shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/**
 * Provides accent colors to content. It reads the colors remembered for colorName, overrides the
 * inherited content color with the accent's content color when there is one, and provides the
 * accent, a theme-adjusted accent and the content color through composition locals. While an
 * accent exists, an effect keyed on key and sink pushes the latest container color to sink. The
 * restart scope reruns it with the same arguments.
 */
public fun AccentColorProvider(
    host: HostController,
    key: String,
    colorName: String?,
    sink: ColorSink,
    content: ComposableContent,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(2069557715)
    // The change bits for key, colorName and sink are added to the caller's flags. host and
    // content are never compared, so a change to them alone does not force re-execution.
    val dirty: Int = changedFlags or (if (composer.changed(key)) 32 else 16) or
        (if (composer.changed(colorName)) 256 else 128) or (if (composer.changed(sink)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
        val colors: ColorStop = rememberAccentColors(colorName, composer)
        // Both halves are null when colorName maps to no registry color.
        val container = colors.first as ColorValue?
        val onContainer = colors.second as ColorValue?
        val contentLocal = LocalColors.contentColor
        var contentColor: Long = (composer.consume(contentLocal) as ColorValue).value
        if (onContainer != null) {
            contentColor = onContainer.value
        }
        if (container != null) {
            // Different group keys for the two branches keep the remembered slots of one branch
            // from being read as the other's when the container appears or disappears.
            composer.startReplaceGroup(-61240630)
            // Holding the container in an updated state lets the remembered lambda read the newest
            // color without being rebuilt on every color change.
            val containerState = StateFactory.rememberUpdated(container, composer)
            // The lambda is rebuilt when sink or key change, or when the state holder itself
            // changes.
            val invalid: Boolean = ((dirty and 0x1c00) == 2048) or (((dirty and 0x70) == 32) or composer.changed(containerState))
            var remembered: Any? = composer.rememberedValue()
            if (invalid || remembered === CompositionMarkers.empty) {
                remembered = AccentSyncLambda(key, containerState, sink, 5)
                composer.updateRememberedValue(remembered)
            }
            RuntimeHelpers.effectWithKeys(key, sink, remembered as OneArgFunction, composer)
            composer.endReplaceGroup()
        } else {
            // An empty group keeps the slot structure in step with the other branch.
            composer.startReplaceGroup(-60897553)
            composer.endReplaceGroup()
        }
        val darkTheme: Boolean = ThemeHelpers.isDarkTheme(composer)
        val accentValue = AccentLocals.accent.provides(container)
        val onAccentLocal = AccentLocals.onAccent
        // The onAccent value is the container passed through AccentTones.adjust for the current
        // theme, or null with no accent.
        val adjusted: ColorValue? = if (container != null) {
            ColorValue(AccentTones.adjust(container.value, darkTheme))
        } else {
            null
        }
        LocalProviders.provideAll(
            arrayOf(accentValue, onAccentLocal.provides(adjusted), contentLocal.provides(ColorValue(contentColor))),
            CommonHelpers.composableLambda(-1052822253, AccentContent(2, container, content), composer),
            composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AccentRestartLambda(host, key, colorName, sink, content, changedFlags, 7) as (Composer, Int) -> Unit)
    }
}

/**
 * Splits the text with StateFactory.splitValues and wraps the result. toStringArray turns it back
 * into an array.
 */
public fun parseValueCollection(text: String): StringValueList {
    return StringValueList(StateFactory.splitValues(text))
}

/**
 * Float bits go in the high 32 bits and the flags in the lowest two: first is bit 0 and second is
 * bit 1. (1.0f, true, false) packs to 3F800000 00000001 in hex.
 */
public fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long {
    return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xFFFFFFFFL) or
        (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
}

public fun DividerLine(modifier: androidx.compose.ui.Modifier, composer: Composer, changedFlags: Int) {
    var resolvedModifier = modifier
    composer.startRestartGroup(1848549963)
    val dirty: Int = changedFlags or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val companion = androidx.compose.ui.Modifier
        LayoutPrimitives.spacer(composer,
            BackgroundModifiers.background(
                (SizeModifiers.height(
                    PaddingModifier.padSymmetric(18.5F, 0.0F, 2, SizeModifiers.fillMaxWidth(companion, 1.0F)), 0.5F)).alpha(0.2F),
                ThemeHelpers.themedColor(ThemeHelpers.lightTint, ThemeHelpers.darkTint, composer),
                RuntimeHelpers.roundedShape))
        resolvedModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpacerRestartLambda(resolvedModifier, changedFlags, 4) as (Composer, Int) -> Unit)
    }
}

/**
 * A fixed 23-high spacer.
 */
public fun SpacerLarge(modifier: androidx.compose.ui.Modifier, composer: Composer, changedFlags: Int) {
    var resolvedModifier = modifier
    composer.startRestartGroup(502119961)
    val dirty: Int = changedFlags or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val companion = androidx.compose.ui.Modifier
        LayoutPrimitives.spacer(composer, SizeModifiers.height(companion, 23.0F))
        resolvedModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpacerRestartLambda(resolvedModifier, changedFlags, 3) as (Composer, Int) -> Unit)
    }
}

/**
 * A fixed 17-high spacer.
 */
public fun SpacerSmall(modifier: androidx.compose.ui.Modifier, composer: Composer, changedFlags: Int) {
    var resolvedModifier = modifier
    composer.startRestartGroup(-2055302812)
    val dirty: Int = changedFlags or 6
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val companion = androidx.compose.ui.Modifier
        LayoutPrimitives.spacer(composer, SizeModifiers.height(companion, 17.0F))
        resolvedModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpacerRestartLambda(resolvedModifier, changedFlags, 5) as (Composer, Int) -> Unit)
    }
}

/**
 * Gives one lazy-list item a PinnableItemState, remembered per key and pinned list, and provides
 * it as the pinnable container for the item's content. Content inside can then pin the item, and
 * through it the enclosing container. The index is refreshed on every run. A disposal effect keyed
 * on the state is registered so the state can release its pins when the item leaves.
 */
public fun PinnableItem(
    key: Any?,
    index: Int,
    pinnedList: PinnedItemList,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(872548579)
    var dirty: Int
    // A parameter's change bits are computed here only when the caller passed none for it.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(key)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(pinnedList)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val invalid: Boolean = composer.changed(key) or composer.changed(pinnedList)
        var remembered: Any? = composer.rememberedValue()
        val empty = CompositionMarkers.empty
        if (invalid || remembered === empty) {
            remembered = PinnableItemState(key, pinnedList)
            composer.updateRememberedValue(remembered)
        }
        val itemState = remembered as PinnableItemState
        // Written every run, because the same remembered state can serve an item whose index
        // moves.
        itemState.index = index
        val parentState = itemState.parentContainer
        val local = LocalPinning.container
        val parent = composer.consume(local) as androidx.compose.ui.layout.PinnableContainer?
        val snapshot = LayoutPrimitives.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = LayoutPrimitives.makeCurrent(snapshot)
        try {
            if (parent !== parentState.getValue() as androidx.compose.ui.layout.PinnableContainer?) {
                parentState.setValue(parent)
                // Only a pinned item holds a handle on its parent. Moving to a new parent releases
                // the old handle and pins the new parent, so the pin stays in force. A null parent
                // leaves no handle.
                if (itemState.pinCount > 0) {
                    val handle = itemState.parentHandle
                    if (handle != null) {
                        handle.release()
                    }
                    if (parent != null) {
                        itemState.parentHandle = parent.pin()
                    }
                    if (parent == null) itemState.parentHandle = null
                }
            }
        } finally {
            LayoutPrimitives.restoreSnapshot(snapshot, previous, observer)
        }
        val itemChanged: Boolean = composer.changed(itemState)
        var disposer: Any? = composer.rememberedValue()
        if (itemChanged || disposer === empty) {
            disposer = PinDisposeLambda(5, itemState)
            composer.updateRememberedValue(disposer)
        }
        RuntimeHelpers.effectWithKey(itemState, disposer as OneArgFunction, composer)
        // Provides this item's state under the same local that supplied the parent, so nested
        // pinnable content finds this item first.
        LocalProviders.provide(local.provides(itemState), content, composer, ((dirty shr 6) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PinnableRestartLambda(key, index, pinnedList, content, changedFlags) as (Composer, Int) -> Unit)
    }
}

/**
 * Wraps MediaFieldLayout.basicField with a FieldController remembered from source and callbacks,
 * rebuilt when source changes. When defaults must be computed, the appearance comes from
 * FieldDefaults. Otherwise the passed appearance is kept, and the restart lambda receives the
 * values actually used.
 */
public fun ManagedTextField(
    source: FieldStateSource,
    modifier: androidx.compose.ui.Modifier,
    style: FieldStyle,
    keyboard: KeyboardSpec,
    handler: InputHandler,
    callbacks: InputCallbacks,
    transform: TransformSpec,
    enabled: Boolean,
    appearance: Appearance2,
    content: OneArgFunction,
    composer: Composer,
    changedFlags: Int,
) {
    var enabledValue = enabled
    composer.startRestartGroup(-2072102870)
    val dirty: Int = changedFlags or (if (composer.changed(source)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(style)) 256 else 128) or (if (composer.changed(keyboard)) 2048 else 1024) or 0x6000 or
        (if (composer.changed(transform)) 8388608 else 4194304) or 0x16000000
    val contentDirty: Int = if (composer.changedInstance(content)) 4 else 2
    val resolvedAppearance: Appearance2
    // Skipping is allowed only when neither the field parameters nor the content lambda changed.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
        composer.startDefaults()
        val defaultsDirty: Int
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x8fffffff.toInt()
            resolvedAppearance = appearance
        } else {
            resolvedAppearance = FieldDefaults.appearance(composer)
            defaultsDirty = dirty and 0x8fffffff.toInt()
            enabledValue = true
        }
        composer.endDefaults()
        val sourceDirty: Int = (defaultsDirty and 0xe) or 0x30
        // Compares source through changed only when the caller's bits leave its state uncertain.
        // Otherwise the caller's bits decide.
        val sourceChanged: Boolean =
            !((((sourceDirty and 0xe) xor 6) <= 4 || !composer.changed(source)) && (sourceDirty and 6) != 4)
        var remembered: Any? = composer.rememberedValue()
        if (sourceChanged || remembered === CompositionMarkers.empty) {
            // The controller is created from a FieldStateBlock holding source and callbacks, so a
            // new source always yields a new controller.
            remembered = FieldController(FieldStateBlock(25, source, callbacks))
            composer.updateRememberedValue(remembered)
        }
        val controller = remembered as FieldController
        val shifted: Int = defaultsDirty shr 3
        MediaFieldLayout.basicField(modifier, style, controller, keyboard, transform, enabledValue, resolvedAppearance, handler,
            callbacks, content, composer,
            (defaultsDirty and 0x1c00) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70)) or 0x6000 or
                (shifted and 0x380000) or 0x30c00000,
            6 or ((contentDirty shl 3) and 0x70))
    } else {
        composer.skipToGroupEnd()
        resolvedAppearance = appearance
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FieldRestartLambda(source, modifier, style, keyboard, handler, callbacks, transform, enabledValue,
            resolvedAppearance, content, changedFlags) as (Composer, Int) -> Unit)
    }
}

/**
 * Runs onEvent whenever owner's lifecycle emits event, through an observer registered by an effect
 * keyed on the owner. The owner defaults to LocalLifecycle when defaults are computed. ON_DESTROY
 * is rejected because the composition is disposed before that event reaches observers.
 */
public fun ObserveLifecycleEvent(
    event: LifecycleEvent2,
    owner: LifecycleOwner2,
    onEvent: () -> Any?,
    composer: Composer,
    changedFlags: Int,
) {
    var lifecycleOwner = owner
    composer.startRestartGroup(-709389590)
    val dirty: Int = changedFlags or 0x10
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            lifecycleOwner = composer.consume(LocalLifecycle.owner) as LifecycleOwner2
        }
        composer.endDefaults()
        if (event === LifecycleEvent2.ON_DESTROY) {
            ExceptionThrower.fail("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
            return
        }
        // Keeping the latest onEvent in an updated state means a new lambda does not re-register
        // the observer. The observer reads the newest value when the event fires.
        val latest = StateFactory.rememberUpdated(onEvent, composer)
        val invalid: Boolean = composer.changed(latest) or composer.changedInstance(lifecycleOwner)
        var remembered: Any? = composer.rememberedValue()
        if (invalid || remembered === CompositionMarkers.empty) {
            remembered = LifecycleObserverLambda(lifecycleOwner, event, latest, 15)
            composer.updateRememberedValue(remembered)
        }
        RuntimeHelpers.effectWithKey(lifecycleOwner, remembered as OneArgFunction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LifecycleRestartLambda(event, lifecycleOwner, onEvent, changedFlags, 10) as (Composer, Int) -> Unit)
    }
}

/**
 * Builds a ResumeScope over the owner's lifecycle, recreated whenever key1, key2 or the owner
 * change, and passes it with effect to ResumeEffectHost. The owner defaults to LocalLifecycle when
 * defaults are computed.
 */
public fun ResumeEffect(
    key1: Boolean?,
    key2: Any?,
    owner: LifecycleOwner2,
    effect: OneArgFunction,
    composer: Composer,
    changedFlags: Int,
) {
    var lifecycleOwner = owner
    composer.startRestartGroup(696924721)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(key1)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(effect)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            lifecycleOwner = composer.consume(LocalLifecycle.owner) as LifecycleOwner2
        }
        val ownerDirty: Int = dirty and 0x380.inv()
        composer.endDefaults()
        // All three changed calls always run, because of the non-short-circuit or, so the composer
        // compares every key on every execution.
        val invalid: Boolean = composer.changed(key1) or composer.changed(key2) or composer.changed(lifecycleOwner)
        var remembered: Any? = composer.rememberedValue()
        if (invalid || remembered === CompositionMarkers.empty) {
            remembered = ResumeScope(lifecycleOwner.lifecycle())
            composer.updateRememberedValue(remembered)
        }
        ResumeEffectHost(lifecycleOwner, remembered as ResumeScope, effect, composer, (ownerDirty shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ResumedRestartLambda(key1, key2, lifecycleOwner, effect, changedFlags, 3) as (Composer, Int) -> Unit)
    }
}

/**
 * Registers a LifecycleObserverLambda for owner, resumeScope and effect through an effect keyed on
 * owner and scope, so a new owner or scope replaces the observer. The lambda is rebuilt when the
 * scope, owner or effect instance changes.
 */
public fun ResumeEffectHost(
    owner: LifecycleOwner2,
    resumeScope: ResumeScope,
    effect: OneArgFunction,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(228371534)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(owner)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(resumeScope)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(effect)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid: Boolean = composer.changedInstance(resumeScope) or ((dirty and 0x380) == 256) or
            composer.changedInstance(owner)
        var remembered: Any? = composer.rememberedValue()
        if (invalid || remembered === CompositionMarkers.empty) {
            remembered = LifecycleObserverLambda(owner, resumeScope, effect, 16)
            composer.updateRememberedValue(remembered)
        }
        RuntimeHelpers.effectWithKeys(owner, resumeScope, remembered as OneArgFunction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ResumeHostRestartLambda(owner, resumeScope, effect, changedFlags, 11) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows HostScreenContent for controller inside a surface, and recomposes only when the controller
 * instance changes.
 */
public fun ScreenHost(controller: HostController, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(-1191472801)
    val dirty: Int = (if (composer.changedInstance(controller)) 4 else 2) or changedFlags
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Surfaces.surface(CommonHelpers.composableLambda(-988748645, HostScreenContent(controller, 18), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenRestartLambda(controller, changedFlags, 25) as (Composer, Int) -> Unit)
    }
}

/**
 * Walks the modifier-node chain below holder's node and returns the first child whose kind set
 * includes kind. The aggregate kind set of the first child rejects the walk early when no
 * descendant has the kind. The walk returns null at the first node with bit 2 set, before checking
 * that node for kind, so it never looks past such a node.
 */
public fun findChildNodeOfKind(holder: androidx.compose.ui.node.DelegatableNode, kind: Int): androidx.compose.ui.Modifier.Node? {
    var child: androidx.compose.ui.Modifier.Node? = holder.node.child
    if (child != null && (child.aggregateChildKindSet and kind) != 0) {
        while (child != null) {
            val kinds: Int = child.kindSet
            if ((kinds and 2) != 0) {
                return null
            }
            if ((kinds and kind) != 0) {
                return child
            }
            child = child.child
        }
        return null
    }
    return null
}

/**
 * Appends to out one or more LaidOutWords covering text from start to end, split so that each fits
 * maxWidth where the wrapper can split it. Trailing CR and LF are dropped before measuring. A
 * piece too wide is broken at TextWrapping offsets and each part is handled recursively. A piece
 * that fits gets per-character timings mapped from the source word's timings onto its own layout.
 * baseOffset shifts indexes from the segment into word.layout.
 */
public fun splitWordToWidth(
    text: AnnotatedText2,
    measurer: TextMeasurer,
    lineStyle: LineStyleSpec,
    maxWidth: Float,
    languageTag: String?,
    word: LaidOutWord,
    baseOffset: IntBox,
    out: ArrayList<LaidOutWord>,
    sortedTimings: Boolean,
    start: Int,
    end: Int,
) {
    val wordLayout: MeasuredText = word.layout
    var trimmedEnd: Int = end
    while (trimmedEnd > start && StringUtils.containsChar("\r\n", text.content[trimmedEnd - 1])) {
        trimmedEnd--
    }
    val segment: AnnotatedText2 = text.subSequence(start, trimmedEnd)
    val segmentText: String = segment.content
    val segmentLayout: MeasuredText =
        LyricsColor.measureText(measurer, segment, lineStyle.style, false, 0, 0L, null, null, null, 2036)
    val segmentWidth: Float = (segmentLayout.size shr 32).toInt().toFloat()
    // Splitting needs more than one character and at least two break offsets. Otherwise the piece
    // is kept whole even if wider than maxWidth, so the recursion always ends.
    if (segmentWidth > maxWidth && end - start > 1) {
        val breaks: IntArray? = TextWrapping.breakOffsets(segmentText, lineStyle.style, maxWidth, languageTag, measurer)
        if (breaks != null && breaks.size > 1) {
            var previous = 0
            // Break offsets are relative to start, and each one ends a part. Breaks [3, 7] with
            // start 10 give parts 10 to 13 and 13 to 17.
            for (offset in breaks) {
                splitWordToWidth(text, measurer, lineStyle, maxWidth, languageTag, word, baseOffset, out, sortedTimings,
                    start + previous, start + offset)
                previous = offset
            }
            return
        }
    }
    val timings = ArrayList<CharTiming>()
    for (index in start until trimmedEnd) {
        val charTimings = word.charTimings as List<CharTiming>
        val wordOffset: Float = word.offset
        val sourceBox = wordLayout.boxOf(baseOffset.value + index)
        val boxRight: Float = sourceBox.right
        val boxLeft: Float = sourceBox.left
        val localIndex: Int = index - start
        val targetBox = segmentLayout.boxOf(localIndex)
        val sourceIndex: Int = baseOffset.value + index
        var timing: CharTiming? = null
        // Linear search. A timing with a range matches when the range contains the source index. A
        // timing without a range matches when its horizontal extent, shifted by the word offset,
        // overlaps the character's box.
        if (!sortedTimings) {
            for (candidate in charTimings) {
                val range = candidate.range
                if (range != null) {
                    val packed: Long = range.packed
                    val rangeStart: Int = TextRangeValue.start(packed)
                    if (sourceIndex >= TextRangeValue.end(packed) || rangeStart > sourceIndex) {
                        continue
                    }
                } else if (!(boxRight > candidate.left + wordOffset) || !(boxLeft < candidate.right + wordOffset)) {
                    continue
                }
                timing = candidate
                break
            }
        } else {
            // Timings are ordered by range here, so a binary search finds the covering one.
            var size: Int = charTimings.size
            var low = 0
            // Lower-bound search for the first timing whose range ends after the source index. It
            // needs every range non-null and sorted. The result is dropped when that timing starts
            // after the index.
            while (low < size) {
                val mid: Int = (low + size) ushr 1
                val range = charTimings[mid].range!!
                if (TextRangeValue.end(range.packed) <= sourceIndex) {
                    low = mid + 1
                } else {
                    size = mid
                }
            }
            timing = CollectionHelpers.getOrNull(low, charTimings) as CharTiming?
            if (timing != null) {
                val range = timing.range!!
                if (sourceIndex < TextRangeValue.start(range.packed)) {
                    timing = null
                }
            }
        }
        if (timing != null) {
            var timingEnd: Int = timing.end
            val timingLeft: Float = timing.left
            val timingRight: Float = timing.right
            val timingStart: Int = timing.start
            // Floored so the fraction divisions below never divide by zero.
            var span: Float = timingRight - timingLeft
            if (span < 0.001F) {
                span = 0.001F
            }
            // In right-to-left text, fractions are measured from the timing's right edge instead
            // of its left.
            val rtl: Boolean = wordLayout.directionAt(baseOffset.value + index) === LayoutDirection2.Rtl
            val endFraction: Float = if (rtl) wordOffset + timingRight - boxLeft else boxRight - wordOffset - timingLeft
            val startFraction: Float = if (rtl) wordOffset + timingRight - boxRight else boxLeft - wordOffset - timingLeft
            val duration: Long = timingEnd.toLong() - timingStart
            val range = timing.range
            val charStart: Int
            // The first character of a timing's range keeps the exact start, and the last
            // character keeps the exact end. Others are interpolated by their box position: a
            // timing of 1000 to 1400 spanning 0 to 40, with a box from 10 to 20 and no offset,
            // gives 1100 to 1200.
            if (range != null && baseOffset.value + index == TextRangeValue.start(range.packed)) {
                charStart = timingStart
            } else {
                charStart = (MathUtils2.clamp(startFraction / span, 0.0F, 1.0F) * duration.toFloat()).toInt() + timingStart
            }
            if (range == null || baseOffset.value + index + 1 != TextRangeValue.end(range.packed)) {
                timingEnd = timingStart + (MathUtils2.clamp(endFraction / span, 0.0F, 1.0F) * duration.toFloat()).toInt()
            }
            val left: Float = targetBox.left - 0.0F
            val right: Float = targetBox.right - 0.0F
            // The new timing spans one character at its index within the segment, with box edges
            // taken from the segment's own layout.
            timings.add(CharTiming(charStart, timingEnd, left, right,
                TextRangeValue(MathUtils2.packRange(localIndex, localIndex + 1))))
        }
    }
    // With no matched timings, the piece keeps the source word's start and end times.
    val minStart: Int = timings.minOfOrNull { it.start } ?: word.startTime
    val maxEnd: Int = timings.maxOfOrNull { it.end } ?: word.endTime
    // Only the first piece appended to out keeps the word's annotation, so it is shown once.
    val annotation: String? = if (out.isEmpty()) word.annotation else null
    val range: Long = MathUtils2.packRange(0, segmentText.length)
    out.add(LaidOutWord.copyWith(word, segmentLayout, 0.0F, segmentWidth, minStart, maxEnd, annotation, timings, 0, null,
        TextRangeValue(range), 0, 2688))
}

/**
 * Overflow is possible only when both operands have the same sign. It shows as a result of the
 * opposite sign or zero: MAX_VALUE plus 1 wraps to MIN_VALUE and throws.
 */
public fun checkedAddLong(a: Long, b: Long): Long {
    val sum: Long = a + b
    val overflowedPositive: Boolean = (a > 0L) && (b > 0L) && (sum <= 0L)
    val overflowedNegative: Boolean = (a < 0L) && (b < 0L) && (sum >= 0L)
    if (overflowedPositive || overflowedNegative) {
        throw java.lang.ArithmeticException(ComposeUtilKt.appendLong(b, ")", HashUtil.appendLong(a, "overflow: checkedAdd(", ", ")))
    }
    return sum
}

/**
 * Ordinal 0 takes the larger of the two axis scales, so the bitmap covers the viewport. Ordinal 1
 * takes the smaller, so the bitmap fits inside it. A 200 by 100 bitmap in a 400 by 400 viewport
 * gives 4 and 2. A zero bitmap dimension gives an infinite or NaN scale from the double division.
 */
public fun computeScaleFactor(bitmapWidth: Int, bitmapHeight: Int, viewportWidth: Int, viewportHeight: Int, fitMode: FitMode): Double {
    val outerScaleX: Double = viewportWidth.toDouble() / bitmapWidth
    val outerScaleY: Double = viewportHeight.toDouble() / bitmapHeight
    val ordinal: Int = fitMode.ordinal
    var result = 0.0
    when (ordinal) {
        0 -> {
            result = Math.max(outerScaleX, outerScaleY)
        }
        1 -> {
            result = Math.min(outerScaleX, outerScaleY)
        }
        else -> {
            ExceptionThrower.unreachable()
        }
    }
    return result
}

/**
 * Chains the loader-driven modifier, a graphics layer, a drawing step from the same loader, and 40
 * of padding, in that order. The padding is applied last, so it sits outside the other modifiers.
 */
public fun applyTrackPadding(modifier: androidx.compose.ui.Modifier, loader: LoaderState): androidx.compose.ui.Modifier {
    val scrimAlpha: androidx.compose.ui.Modifier = Assertions.applyModifier(modifier, MutableMarkerLambda(loader, 0)).graphicsLayer(LayerLambda(21))
    val scrimDismissible: androidx.compose.ui.Modifier = ComposeUtilKt2.withDrawing(scrimAlpha, MutableMarkerLambda(loader, 1))
    val padded: androidx.compose.ui.Modifier = PaddingModifier.pad(scrimDismissible, 40.0f)
    return padded
}

/**
 * Returns modifier with a drawing step driven by loader. The step's lambda is remembered and
 * rebuilt only when the loader changes. The caller's change bits decide that when they are
 * certain, and changed is consulted only otherwise.
 */
public fun rememberFadeModifier(modifier: androidx.compose.ui.Modifier, loader: LoaderState, composer: Composer, changedFlags: Int): androidx.compose.ui.Modifier {
    val invalid: Boolean = (((changedFlags and 0x70) xor 0x30) > 32 && composer.changed(loader)) || (changedFlags and 0x30) == 32
    var remembered: Any? = composer.rememberedValue()
    if (invalid || remembered === CompositionMarkers.empty) {
        remembered = MutableMarkerLambda(loader, 2)
        composer.updateRememberedValue(remembered)
    }
    return ComposeUtilKt2.withDrawing(modifier, remembered as OneArgFunction)
}

/**
 * Font weight adjustment is read only on API 31 and later, where the platform configuration
 * provides it. Earlier devices use 0.
 */
public fun createFontResolver(context: Context): FontResolver {
    val loader = ResourceLoader2(context, 0)
    val adjustment: Int = if (Build.VERSION.SDK_INT >= 31) FontScaleReader.instance.weightAdjustment(context) else 0
    val weight = FontWeightAdjustment(adjustment)
    return FontResolver(loader, weight)
}

/**
 * Creates modelClass through its no-argument constructor. A missing constructor goes to
 * InstantiationErrors.fail, and a non-public one throws RuntimeException. An
 * InvocationTargetException from the constructor is not caught and propagates. An instance that is
 * not a ViewModelBase fails the cast.
 */
public fun instantiateViewModel(modelClass: Class<*>): ViewModelBase? {
    val declaredConstructor: java.lang.reflect.Constructor<*>
    try {
        declaredConstructor = modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        InstantiationErrors.fail("Cannot create an instance of ", modelClass, e)
        return null
    }
    if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        val instance: Any = declaredConstructor.newInstance()
        return instance as ViewModelBase
    } catch (e: InstantiationException) {
        InstantiationErrors.fail("Cannot create an instance of ", modelClass, e)
        return null
    } catch (e: IllegalAccessException) {
        InstantiationErrors.fail("Cannot create an instance of ", modelClass, e)
        return null
    }
}

/**
 * Divides with truncation toward zero, then moves the quotient one step away from zero when the
 * mode requires it. A zero den throws ArithmeticException from the division itself. For example,
 * -7 / 2 with FLOOR gives div -3 and rem -1, then -4.
 */
public fun divideWithRounding(num: Long, den: Long, roundingMode: RoundingMode): Long {
    val div: Long = num / den
    val rem: Long = num - den * div
    if (rem == 0L) {
        return div
    }
    // +1 or -1, the sign of the exact quotient.
    val sign: Int = ((num xor den) shr 63).toInt() or 1
    when (roundingMode) {
        RoundingMode.UNNECESSARY -> {
            // rem is non-zero here because exact divisions returned earlier, so UNNECESSARY always
            // throws at this point.
            if (rem != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            return div
        }
        RoundingMode.DOWN -> {
            return div
        }
        RoundingMode.FLOOR -> {
            if (sign >= 0) {
                return div
            }
        }
        // UP has no early return, so every inexact quotient moves away from zero.
        RoundingMode.UP -> {
        }
        RoundingMode.CEILING -> {
            if (sign <= 0) {
                return div
            }
        }
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem: Long = java.lang.Math.abs(rem)
            // Positive means the remainder is past half the divisor, and zero is an exact tie.
            // With 5 / 2 the tie keeps the even 2 under HALF_EVEN; with 7 / 2 the odd 3 becomes 4.
            val compare: Long = absRem - (java.lang.Math.abs(den) - absRem)
            val increment: Boolean = if (compare == 0L) {
                roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (1L and div) != 0L
            } else {
                compare > 0L
            }
            if (!increment) {
                return div
            }
        }
    }
    return div + sign
}

/**
 * Builds a 17-stop black gradient whose alpha falls along a smoothstep curve from stepCount at one
 * end to 0 at the other. positive decides which end is opaque, reverse selects vertical rather
 * than horizontal, and the gradient runs from startEdge to endEdge. At stop 8 the curve value is
 * 0.5, so a stepCount of 0.6 gives alpha 0.3.
 */
public fun createFadeBrush(
    stepCount: Float,
    startEdge: Float,
    endEdge: Float,
    reverse: Boolean,
    positive: Boolean,
): GradientFill {
    val stops = arrayOfNulls<ColorStop>(17)
    for (i in stops.indices) {
        val clamped: Float = MathUtils2.clamp(i / 16.0f, 0.0f, 1.0f)
        // One minus smoothstep gives alpha stepCount at position 0 and 0 at position 1, with zero
        // slope at both ends.
        val f: Float = 1.0f - clamped * clamped * (3.0f - 2.0f * clamped)
        val position: Float = if (positive) clamped else 1.0f - clamped
        val color: ColorValue = ColorValue(ColorValue.copy(ColorValue.black, stepCount * f, 0.0f, 0.0f, 0.0f, 14))
        stops[i] = ColorStop(position, color)
    }
    // The stops are reordered by OrderComparator(6) before the brush is built, because with
    // positive false the positions are generated in descending order.
    val sorted = ArrayUtils.sortedWith(stops, OrderComparator(6)) as List<ColorStop>
    val boxed: Array<ColorStop> = sorted.toTypedArray()
    val brush: GradientFill = if (reverse) {
        GradientBrush.vertical(java.util.Arrays.copyOf(boxed, boxed.size), startEdge, endEdge, 8)
    } else {
        GradientBrush.horizontal(java.util.Arrays.copyOf(boxed, boxed.size), startEdge, endEdge, 8)
    }
    return brush
}

public fun enumEntriesOf(entries: Array<out Enum<*>>): EnumEntryList {
    return EnumEntryList(entries)
}

/**
 * Paints a fade band over the top or bottom edge. The band height is clamped to half the drawing
 * height, so a 200 band in a 300-high scope becomes 150. The top band is opaque at the top edge.
 * The other band is placed at height minus band and is opaque at the bottom edge. A non-positive
 * height or strength draws nothing.
 */
public fun drawTopEdgeFade(scope: DrawScope2, edge: EdgeSide, height: Float, strength: Float) {
    if (!(height <= 0.0f)) {
        if (!(strength <= 0.0f)) {
            val viewHeight: Float = java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()) / 2.0f
            val actualHeight: Float = if (height > viewHeight) viewHeight else height
            if (edge === EdgeSide.Top) {
                val brush: GradientFill = createFadeBrush(strength, 0.0f, actualHeight, true, true)
                val sizeX: Int = java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.size() ushr 32).toInt()))
                val sizeY: Int = java.lang.Float.floatToRawIntBits(actualHeight)
                // Rectangle sizes and offsets are packed as two float bit patterns, width or x
                // high and height or y low.
                DrawCalls.rect(scope, brush, 0L, ((sizeX.toLong() and 0xFFFFFFFFL) shl 32) or (sizeY.toLong() and 0xFFFFFFFFL), 0.0f, null, 8, 56)
            } else {
                val brush: GradientFill = createFadeBrush(strength, java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()) - actualHeight, java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()), true, false)
                val offsetY: Float = java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()) - actualHeight
                val sizeX: Int = java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.size() ushr 32).toInt()))
                val sizeY: Int = java.lang.Float.floatToRawIntBits(actualHeight)
                DrawCalls.rect(scope, brush, ((java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL) shl 32) or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL), ((sizeX.toLong() and 0xFFFFFFFFL) shl 32) or (sizeY.toLong() and 0xFFFFFFFFL), 0.0f, null, 8, 56)
            }
        }
    }
}

/**
 * The same fade as drawTopEdgeFade, across the left or right edge. The band width is clamped to
 * half the drawing width. The left band starts at x 0 and is opaque at the left edge. The right
 * band starts at width minus band and is opaque at the right edge.
 */
public fun drawSideEdgeFade(scope: DrawScope2, left: Boolean, height: Float, strength: Float) {
    if (!(height <= 0.0f)) {
        if (!(strength <= 0.0f)) {
            val viewWidth: Float = java.lang.Float.intBitsToFloat((scope.size() ushr 32).toInt()) / 2.0f
            val actualWidth: Float = if (height > viewWidth) viewWidth else height
            if (left) {
                val brush: GradientFill = createFadeBrush(strength, 0.0f, actualWidth, false, true)
                val sizeX: Int = java.lang.Float.floatToRawIntBits(actualWidth)
                val sizeY: Int = java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()))
                DrawCalls.rect(scope, brush, 0L, ((sizeX.toLong() and 0xFFFFFFFFL) shl 32) or (sizeY.toLong() and 0xFFFFFFFFL), 0.0f, null, 8, 56)
            } else {
                val brush: GradientFill = createFadeBrush(strength, java.lang.Float.intBitsToFloat((scope.size() ushr 32).toInt()) - actualWidth, java.lang.Float.intBitsToFloat((scope.size() ushr 32).toInt()), false, false)
                val offsetX: Float = java.lang.Float.intBitsToFloat((scope.size() ushr 32).toInt()) - actualWidth
                val sizeX: Int = java.lang.Float.floatToRawIntBits(offsetX)
                val sizeY: Int = java.lang.Float.floatToRawIntBits(0.0f)
                val sizeXY: Int = java.lang.Float.floatToRawIntBits(actualWidth)
                val sizeW: Int = java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()))
                DrawCalls.rect(scope, brush, ((sizeX.toLong() and 0xFFFFFFFFL) shl 32) or (sizeY.toLong() and 0xFFFFFFFFL), ((sizeXY.toLong() and 0xFFFFFFFFL) shl 32) or (sizeW.toLong() and 0xFFFFFFFFL), 0.0f, null, 8, 56)
            }
        }
    }
}

// Binary (Stein's) greatest common divisor of two non-negative longs.
public fun gcdLong(a: Long, b: Long): Long {
    // Zero for either input returns the other, so gcd(0, 0) is 0.
    EnsureKt.checkNonNegative("a", a)
    EnsureKt.checkNonNegative("b", b)
    if (a == 0L) return b
    if (b == 0L) return a
    // Factors of two are stripped from each input, and the smaller count is restored at the end.
    val k: Int = java.lang.Long.numberOfTrailingZeros(a)
    val uStart: Long = a shr k
    val h: Int = java.lang.Long.numberOfTrailingZeros(b)
    val vStart: Long = b shr h
    var uLoop: Long = uStart
    var vLoop: Long = vStart
    while (uLoop != vLoop) {
        val diff: Long = uLoop - vLoop
        // Branch-free step: minDelta is the difference when negative and 0 otherwise. v becomes
        // the smaller value and u the odd part of the absolute difference. For 12 and 18, u = 3
        // and v = 9 become v = 3 and u = 3, and the result is 3 shifted left once, which gives 6.
        val minDelta: Long = (diff shr 63) and diff
        val absDiff: Long = diff - minDelta - minDelta
        vLoop += minDelta
        uLoop = absDiff shr java.lang.Long.numberOfTrailingZeros(absDiff)
    }
    val shift: Int = minOf(k, h)
    return uLoop shl shift
}

/** Restart target of SwitchedLambda's case 11 (dead). */
fun registerObserver(owner: DownloadRegistry, observer: ObserverCallback, onDispose: OneArgFunction, composer: yt1, changed: Int) {
}

/**
 * The header cover's layer over the page's list pair (MusicCardContent's narrow form) through the first commit's
 * BlurStateApplier, built by nothing: 0 keeps the cover's height in the pair, 1 moves, shrinks, fades and blurs it.
 */
fun clip(modifier: androidx.compose.ui.Modifier, pair: LazyPair): androidx.compose.ui.Modifier = pairLayer(
    modifier.onSizeChanged { BlurStateApplier(pair, 0).invoke(PackedValue(it.height.toLong() and 0xffffffffL)) }, BlurStateApplier(pair, 1))

/** The header text column's layer over the list pair: BlurStateApplier 2 fades it over the scroll's second half. */
@Suppress("UNUSED_PARAMETER")
fun insetPadding(modifier: androidx.compose.ui.Modifier, pair: LazyPair, composer: Composer, changed: Int): androidx.compose.ui.Modifier =
    pairLayer(modifier, BlurStateApplier(pair, 2))

/** A BlurStateApplier block run on a Curve scope (CompositionRegistry), its properties then set on Compose's layer. */
private fun pairLayer(modifier: androidx.compose.ui.Modifier, block: BlurStateApplier) = modifier.graphicsLayer {
    // A new CompositionRegistry is made each time the layer block runs, given the layer's density,
    // so no state carries between frames.
    val layer = CompositionRegistry().also { it.density = Density2.of(this) }
    block.invoke(layer)
    // Only these five properties and the render effect are copied onto the Compose layer. Every
    // other layer property keeps its default.
    translationY = layer.translationY; scaleX = layer.scaleX; scaleY = layer.scaleY; alpha = layer.alpha; clip = layer.clip
    // A null outline or render effect sets the layer's render effect to null.
    renderEffect = layer.outline?.getRenderEffect()?.asComposeRenderEffect()
}

/**
 * The lazy list SongRowActions variant 2 restarts (dead: nothing builds SongRowActions); no file holds its body or
 * says what its first argument is.
 */
public fun lazyList(
    first: Any?, modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: Insets3?,
    absoluteArrangement: AbsoluteArrangement?, arrangement: Arrangement?, flingBehavior: ValueProducer?, userScrollEnabled: Boolean,
    overscrollEffects: OverscrollEffects?, content: OneArgFunction?, composer: Composer?, changed: Int,
) {
    throw IllegalStateException("MediaPlaybackKt.lazyList: no body in the first commit")
}
