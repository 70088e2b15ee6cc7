/*
 * Turns timed KaraokeSyllable tokens into measured TextLine objects, then arranges and draws them.
 * createLine measures the tokens' joined text, or reuses a given layout, and records each token's
 * horizontal extent and character range. layoutText wraps createLine, passes the lines through
 * reduceLines, puts the joined phonetic text on the first line and stamps an anchor index found in
 * the input. groupWords splits tokens into whitespace-ended words with proportionally split
 * timing. breakLinesToWidth packs lines into rows no wider than a limit and splits lines that are
 * too wide, and drawHighlight draws a line clipped to the part it covers.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class TextLayouter {

    /**
     * Joins the phonetic texts of the tokens with their separators; returns null when the result is blank.
     */
    public static String joinTexts(List tokens)
    {
        StringBuilder sb = new StringBuilder();
        // A token without phonetic text adds nothing, not even its separator. The separator
        // belongs to the token being appended and is used only when text is already present and
        // this phonetic is non-empty, so the result never starts with a separator. Example:
        // phonetics "ka", null and "ra", where "ra" has separator " ", give "ka ra".
        for (KaraokeSyllable karaokeSyllable : (List<KaraokeSyllable>) tokens) {
            String phonetic = karaokeSyllable.phonetic;
            if (phonetic == null) {
                continue;
            }
            if (sb.length() > 0 && phonetic.length() > 0) {
                sb.append(karaokeSyllable.phoneticSeparatorBefore);
            }
            sb.append(phonetic);
        }
        String result = sb.toString();
        if (!StringUtils.isBlank(result)) return result;
        return null;
    }

    /**
     * Draws textLine's layout at topLeft with the given shadow. When the line stands for only part
     * of its layout, the drawing is clipped to that part and shifted left by startX; otherwise the
     * whole layout is drawn unshifted.
     */
    public final void drawHighlight(DrawScope scope, TextLine textLine, long topLeft, Shadow shadow)
    {
        scope.getClass();
        textLine.getClass();

        float innerLeft = textLine.leftInset;
        float endX = textLine.endX;
        float startX = textLine.startX;
        TextLayoutResult textLayout = textLine.layout;

        shadow.getClass();

        TextError range = textLine.range;
        long value;
        // The clipped path is taken only when both conditions hold. First, the line's character
        // range is missing or does not cover the whole layout text. Second, its x extent is not
        // exactly 0 to the layout width, which is the high 32 bits of the packed size. A line that
        // passes either full-coverage test is drawn whole.
        if ((range == null || TextError.getStart(value = range.werror) != 0
                || TextError.getEnd(value) != textLayout.getLayoutInput().getText().getText().length())
                && (startX != 0.0F || endX != (int) (TextDraws.size(textLayout) >> 32))) {
            float lineLeft = textLayout.getLineLeft(0);
            long layoutSize = TextDraws.size(textLayout);
            float fStartX = startX <= lineLeft ? -innerLeft : 0.0F;
            // Vertically, the clip runs from minus the layout height (the low 32 bits of the size)
            // to twice that height, so glyphs or a shadow reaching somewhat above or below the
            // layout are not cut.
            float fstartXM = -(float) (int) (layoutSize & 0xffffffffL);
            float lineRight = textLayout.getLineRight(0);
            float advance = textLine.advance;
            float fEndX = endX >= lineRight ? advance + innerLeft : advance;
            float fEndXM = (int) (layoutSize & 0xffffffffL) * 2.0F;

            DrawContext drawContext = scope.getDrawContext();
            // The canvas state saved here is restored in the finally block, so the clip does not
            // carry into later drawing even if drawText throws.
            long size = DrawContexts.save(drawContext);
            // drawContext.getTransform().disable(); -- no such DrawTransform member; Compose's withTransform does nothing here
            try {
                // clip to the visible part of the line and shift the text by its start offset
                (CanvasOps.of(drawContext.getCanvas())).clipRect(fStartX, fstartXM, fEndX, fEndXM, 1);

                // The offset packs x = -startX and y = 0 as two float bit patterns, x in the high
                // half and y in the low half. This moves the visible slice of the layout to the
                // clip's origin.
                RectFactory.drawText(
                        scope,
                        textLine.layout,
                        topLeft,
                        (long) Float.floatToRawIntBits(-startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        0.0F,
                        shadow,
                        232
                );
            } finally {
                Strings.restoreDrawContext(drawContext, size);
            }
            return;
        }

        // On the unclipped path, the whole layout is drawn with a zero offset.
        RectFactory.drawText(scope, textLine.layout, topLeft, 0L, 0.0F, shadow, 236);
    }

    /**
     * Apart from a null check on paragraph, both arguments are ignored, and each call returns a
     * new LineBreakResult built from the same fixed values.
     */
    public LineBreakResult emptyResult(ArrayList paragraph, boolean shouldSkipRemaining) {
        paragraph.getClass();
        return new LineBreakResult(15, false, false);
    }

    /**
     * Splits the tokens into words (each keeping its trailing whitespace) and groups them
     * into runs that end with whitespace.
     */
    public ArrayList groupWords(List tokens) {
        tokens.getClass();

        ArrayList words = new ArrayList<>();
        ArrayList current = new ArrayList<>();

        for (KaraokeSyllable original : (List<KaraokeSyllable>) tokens) {
            // i marks where the next word starts inside this token's content; a token with empty
            // content yields no pieces at all.
            int i = 0;
            while (true) {
                String content = original.content;
                int originalEnd = original.end;
                int originalStart = original.start;
                if (i >= content.length()) {
                    break;
                }
                int wordEnd;
                // A word runs over non-whitespace and then over the whitespace that follows it, so
                // each piece keeps its trailing spaces.
                for (wordEnd = i; wordEnd < content.length() && !CacheKt.isWhitespace(content.charAt(wordEnd)); wordEnd++) {}
                for (; wordEnd < content.length() && CacheKt.isWhitespace(content.charAt(wordEnd)); wordEnd++) {}

                KaraokeSyllable piece;
                // A token that is already a single word is reused as it is rather than copied.
                if (i == 0 && wordEnd == content.length()) {
                    piece = original;
                } else {
                    String text = content.substring(i, wordEnd);
                    // Piece times are interpolated by character offset across the token's time
                    // span, using long arithmetic so i × duration cannot overflow int, and the
                    // division truncates. Example: content "ab cd" from 100 to 600 gives "ab " at
                    // 100–400 and "cd" at 400–600. Only the first piece keeps the phonetic text.
                    long duration = (long) originalEnd - originalStart;
                    piece = KaraokeSyllable.copy(
                            original,
                            text,
                            (int) (i * duration / content.length()) + originalStart,
                            originalStart + (int) (duration * wordEnd / content.length()),
                            i == 0 ? original.phonetic : null,
                            48
                    );
                }
                current.add(piece);

                String pieceContent = piece.content;
                pieceContent.getClass();
                Character charAt;
                if (pieceContent.length() == 0) {
                    charAt = null;
                } else {
                    charAt = pieceContent.charAt(pieceContent.length() - 1);
                }
                // A piece that ends in whitespace closes the current group. Pieces from
                // consecutive tokens with no whitespace between them, such as "ka" followed by "ra
                // ", end up in one group.
                if (charAt != null && CacheKt.isWhitespace(charAt)) {
                    words.add(current);
                    current = new ArrayList<>();
                }
                i = wordEnd;
            }
        }
        // Trailing pieces with no closing whitespace still form a final group.
        if (!current.isEmpty()) {
            words.add(current);
        }

        return words;
    }

    /**
     * This version accepts every segment and only null-checks it.
     */
    public boolean acceptSegment(KaraokeSyllable segment) {
        segment.getClass();
        return true;
    }

    /**
     * Builds lines for the tokens with createLine and reduceLines, then adds phonetic text and an
     * anchor index. input.layout is reused only when its text equals the tokens' joined text.
     */
    public List layoutText(
            TextLayoutInput input,
            List tokens,
            TextMeasurer stroke,
            LyricsDimen renderStyle
    ) {
        tokens.getClass();
        stroke.getClass();

        TextLayoutResult precomputed = input.layout;
        boolean sameText = ColorSpaceUtils.objectEquals(precomputed.getLayoutInput().getText().getText(),
                CollectionUtils.joinToString$default(tokens, "", null, null, new ContentSelector(23), 30));
        Integer tokenIndexBoxed = null;

        // Passing null makes createLine measure the tokens with stroke and renderStyle, so a
        // layout whose text differs is never read with character offsets that do not match it.
        List lines = this.reduceLines(this.createLine(tokens, stroke, renderStyle, !sameText ? null : precomputed));
        boolean empty = lines.isEmpty();
        int anchorPosition = 0;

        phonetics: {
            // The phonetic step runs only when there are lines and at least one token has
            // non-blank phonetic text. The loop leaves the labeled block as soon as the tokens run
            // out without finding one.
            if (!empty && !tokens.isEmpty()) {
                Iterator tokenIterator = tokens.iterator();
                String phonetic;
                do {
                    if (!tokenIterator.hasNext()) {
                        break phonetics;
                    }
                    phonetic = ((KaraokeSyllable) tokenIterator.next()).phonetic;
                } while (phonetic == null || StringUtils.isBlank(phonetic));

                // only the first line carries the joined phonetic text
                String joined = joinTexts(tokens);
                ArrayList withPhonetic = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
                Iterator lineIterator = lines.iterator();
                int index = 0;
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    int next = index + 1;
                    // index becomes negative only after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    withPhonetic.add(TextLine.copy((TextLine) line, null, 0.0F, 0.0F, 0, 0,
                            index == 0 ? joined : null, null, 0, null, null, 0, 4063));
                    index = next;
                }
                lines = withPhonetic;
            }
        }

        // The anchor is looked up for the last token, first by identity in input.tokens, which
        // gives its position there. Example: if last is the third element of input.tokens,
        // anchorIndex is 2. An empty token list skips anchoring.
        KaraokeSyllable last = (KaraokeSyllable) CollectionUtils.lastOrNull(tokens);
        if (last != null) {
            Iterator tokenIterator = ((List) input.tokens).iterator();
            int tokenIndex = 0;
            int anchorIndex;
            while (true) {
                boolean hasNext = tokenIterator.hasNext();
                // anchorIndex is reset on each pass; after the loop, its value is replaced by the
                // found position or by the result of the anchor search.
                anchorIndex = -1;
                if (!hasNext) {
                    tokenIndex = -1;
                    break;
                }
                if ((KaraokeSyllable) tokenIterator.next() == last) {
                    break;
                }
                tokenIndex++;
            }
            Integer boxedIndex = tokenIndex;
            if (tokenIndex >= 0) {
                tokenIndexBoxed = boxedIndex;
            }
            if (tokenIndexBoxed == null) {
                // fall back to the anchor whose syllable has the same timing
                ListIterator anchorIterator = ((List) input.anchors).listIterator(0);
                while (true) {
                    ListIterator builderIterator = anchorIterator;
                    if (!builderIterator.hasNext()) {
                        break;
                    }
                    KaraokeSyllable syllable = ((AnchorEntry) builderIterator.next()).syllable;
                    // Both start and end must match, and the position of the first matching anchor
                    // in input.anchors becomes anchorIndex.
                    if (syllable.start == last.start && syllable.end == last.end) {
                        anchorIndex = anchorPosition;
                        break;
                    }
                    anchorPosition++;
                }
            } else {
                anchorIndex = tokenIndexBoxed;
            }

            // With neither an identity match nor a timing match, the lines are returned without an
            // anchor index.
            if (anchorIndex < 0) {
                return lines;
            }

            ArrayList anchoredLines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
            for (TextLine line : (List<TextLine>) lines) {
                // Only lines with a negative timedLineIndex receive the anchor; a line that
                // already carries one keeps it.
                if (line.timedLineIndex < 0) {
                    line = TextLine.copy(line, null, 0.0F, 0.0F, 0, 0, null, null, 0, null, null, anchorIndex, 2047);
                }
                anchoredLines.add(line);
            }
            return anchoredLines;
        }

        return lines;
    }

    /**
     * Produces a single TextLine for all tokens. When precomputed is given, its text must be
     * exactly the tokens' contents joined in order, because character positions are counted from
     * the token lengths.
     */
    public List createLine(
            List tokens,
            TextMeasurer stroke,
            LyricsDimen renderStyle,
            TextLayoutResult precomputed
    ) {
        tokens.getClass();
        stroke.getClass();

        TextLayoutResult layout;
        if (precomputed == null) {
            layout = LyricsColor.measure(stroke,
                    CollectionUtils.joinToString$default(tokens, "", null, null, new ContentSelector(24), 30),
                    renderStyle, false, 0L, 1012);
        } else {
            layout = precomputed;
        }

        ArrayList segments = new ArrayList<>();
        Iterator tokenIterator = tokens.iterator();
        int cursor = 0;
        while (true) {
            boolean hasNext = tokenIterator.hasNext();
            ProfileTiming entry = null;
            if (!hasNext) {
                break;
            }
            KaraokeSyllable segment = (KaraokeSyllable) tokenIterator.next();
            // Each token covers characters [cursor, cursor + content length) of the layout text.
            // Example: the tokens "Hel" and "lo" cover [0,3) and [3,5).
            int end = segment.content.length() + cursor;

            // A token with empty content adds no segment, and the cursor moves by zero, so later
            // ranges stay aligned.
            if (cursor != end) {
                // left and right start at the infinities so that the first bounding box sets both.
                // The segment then spans from the leftmost to the rightmost edge of its
                // characters, whatever order those characters appear in.
                float left = Float.POSITIVE_INFINITY;
                float right = Float.NEGATIVE_INFINITY;
                for (int charIndex = cursor; charIndex < end; charIndex++) {
                    Rect bounds = layout.getBoundingBox(charIndex);
                    left = Math.min(left, bounds.getLeft());
                    right = Math.max(right, bounds.getRight());
                }
                int segmentStart = segment.start;
                int segmentEnd = segment.end;
                long packedRange = MathUtils2.packIntPair(cursor, end);
                TextError range = new TextError(packedRange);
                entry = new ProfileTiming(segmentStart, segmentEnd, left, right, range);
            }

            if (entry != null) {
                segments.add(entry);
            }

            cursor = end;
        }

        // The layout width is the high 32 bits of the packed size.
        float width = (int) (TextDraws.size(layout) >> 32);
        Iterator startIterator = tokens.iterator();
        // The line's time span runs from the smallest token start to the largest token end, so it
        // is correct even when tokens are not sorted by time.
        if (startIterator.hasNext()) {
            int start = ((KaraokeSyllable) startIterator.next()).start;
            while (startIterator.hasNext()) {
                int nextStart = ((KaraokeSyllable) startIterator.next()).start;
                if (start > nextStart) {
                    start = nextStart;
                }
            }
            Iterator endIterator = tokens.iterator();
            if (endIterator.hasNext()) {
                int end = ((KaraokeSyllable) endIterator.next()).end;
                while (endIterator.hasNext()) {
                    int nextEnd = ((KaraokeSyllable) endIterator.next()).end;
                    if (end < nextEnd) {
                        end = nextEnd;
                    }
                }
                String phonetic = joinTexts(tokens);
                // The line's character range is [0, cursor), which is the whole joined text.
                long align = MathUtils2.packIntPair(0, cursor);
                TextError range = new TextError(align);
                return CollectionsKt.listOf(
                        new TextLine(
                                layout,
                                0.0F,
                                width,
                                start,
                                end,
                                phonetic,
                                segments,
                                0, null, range, 2944
                        )
                );
            }
            EasingInterpolator.throwNoSuchElement();
            return null;
        }
        // An empty token list goes to EasingInterpolator.throwNoSuchElement instead of building a
        // line.
        EasingInterpolator.throwNoSuchElement();
        return null;
    }

    /**
     * This overridable step sits between createLine and the rest of layoutText; this version hands
     * the lines to PlayerUiHelpers.layoutGlyphRuns with the flag set to true.
     */
    public List reduceLines(List textLines) {
        textLines.getClass();
        return PlayerUiHelpers.layoutGlyphRuns(textLines, true);
    }

    /**
     * Returns rows, each one a list of TextLine. Lines that fit are packed greedily into shared
     * rows. A line wider than maxWidth, or one whose layout already has several lines, is split
     * into pieces, and each piece becomes a row of its own. colors is the measurer used to
     * re-measure the pieces.
     */
    public List breakLinesToWidth(
            ArrayList lines, TextMeasurer colors, float maxWidth
    ) {
        colors.getClass();
        ArrayList resolvedLines = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        int size = lines.size();
        // deep is the summed advance of the lines in the current row.
        float deep = 0.0F;
        int lineIndex = 0;

        while (lineIndex < size) {
            Object element = lines.get(lineIndex);
            lineIndex++;
            TextLine line = (TextLine) element;
            float advance = line.advance;
            TextLayoutResult layout = line.layout;

            // lines that fit are packed together while their widths stay within maxWidth
            if (!(advance > maxWidth) && layout.getLineCount() <= 1) {
                // A row is closed before the line that would push it past maxWidth. Example: with
                // maxWidth 100 and advances 40, 50 and 30, the rows are [40, 50] and [30]. A
                // fitting line always goes into an empty row.
                if (!current.isEmpty() && deep + advance > maxWidth) {
                    resolvedLines.add(current);
                    current = new ArrayList<>();
                    deep = 0.0F;
                }
                current.add(line);
                deep += advance;
                continue;
            }

            // A line that must be split first closes the row being packed, so the rows keep the
            // input order.
            if (!current.isEmpty()) {
                resolvedLines.add(current);
            }
            current = new ArrayList<>();

            TextError range = line.range;
            float endX = line.endX;
            List segments = line.segments;
            androidx.compose.ui.text.TextLayoutInput metadata = layout.getLayoutInput();
            float startX = line.startX;
            // fullWidth is 1 when the line spans its whole layout horizontally, from 0 to the
            // layout width.
            int fullWidth = startX == 0.0F && endX == (int) (TextDraws.size(layout) >> 32) ? 1 : 0;
            // rangeStart holds where the split text starts within the layout text, and it is
            // handed to appendChunk with every chunk.
            IntBox rangeStart = new IntBox();
            AnnotatedString text = metadata.getText();
            TextStyle style = metadata.getStyle();
            String buffer = text.getText();
            int end = buffer.length();

            Iterable pieces;
            split: {
                // The character range comes from the line's own range when one is set. A
                // full-width line without a range uses the whole text. Otherwise the range is
                // derived from the characters that overlap startX to endX.
                if (range != null) {
                    long packed = range.werror;
                    rangeStart.value = TextError.getStart(packed);
                    end = TextError.getEnd(packed);
                } else if (fullWidth == 0) {
                    // find the characters that lie inside the visible part of the line
                    int length = buffer.length();
                    int first = -1;
                    end = -1;
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        Rect bounds = layout.getBoundingBox(charIndex);
                        // A character counts when its box overlaps the open interval (startX,
                        // endX). end tracks the last such index and is made exclusive just after
                        // the loop.
                        if (bounds.getRight() > startX && bounds.getLeft() < endX) {
                            if (first < 0) {
                                first = charIndex;
                            }
                            end = charIndex;
                        }
                    }
                    // When no character overlaps, the line is left unsplit.
                    if (first < 0) {
                        pieces = CollectionsKt.listOf(line);
                        break split;
                    }
                    rangeStart.value = first;
                    end++;
                }

                // An empty range that ends at 0 also leaves the line whole.
                if (end == 0) {
                    pieces = CollectionsKt.listOf(line);
                } else {
                    // If the range would end between a high and a low surrogate, it is extended by
                    // one so that a supplementary character is never cut in half.
                    if (end < buffer.length()
                            && Character.isHighSurrogate(buffer.charAt(end - 1))
                            && Character.isLowSurrogate(buffer.charAt(end))) {
                        end++;
                    }

                    AnnotatedString subSegment = text.subSequence(rangeStart.value, end);
                    String subText = subSegment.getText();
                    LocaleList localeList = style.getLocaleList();
                    int[] breaks = null;
                    Locale firstLocale;
                    String lang;
                    // The language tag of the first locale, or null when the style has no locale,
                    // is passed to both break computations.
                    if (localeList != null && (firstLocale = CollectionUtils.firstOrNull(localeList)) != null) {
                        lang = firstLocale.toLanguageTag();
                    } else {
                        lang = null;
                    }

                    // Text that contains a line feed or carriage return skips computeLineBreaks
                    // and goes straight to the layout fallback.
                    if (!StringUtils.containsChar(subText, '\n') && !StringUtils.containsChar(subText, '\r')) {
                        breaks = MusicUiComponents.computeLineBreaks(subText, style, maxWidth, lang, colors);
                    }

                    List chunkRanges;
                    ranges: {
                        if (breaks != null) {
                            List result = CollectionsKt.mutableListOf();
                            int count = breaks.length;
                            int breakIndex = 0;
                            int previous = 0;
                            while (breakIndex < count) {
                                int boundary = breaks[breakIndex];
                                // Break offsets become consecutive [previous, boundary) ranges,
                                // and an offset that is not larger than the one before it adds no
                                // range. Example: breaks 4, 4 and 9 give (0,4) and (4,9).
                                if (boundary > previous) {
                                    Integer from = previous;
                                    Integer to = boundary;
                                    result.add(new Pair(from, to));
                                }
                                breakIndex++;
                                previous = boundary;
                            }
                            // An empty result counts as having no breaks and falls through to the
                            // layout fallback.
                            chunkRanges = CollectionsKt.nullIfEmpty(result);
                            if (chunkRanges != null) {
                                break ranges;
                            }
                        }

                        // no usable break points: lay the segment out and use its line ranges
                        TextStyle segmentStyle = metadata.getStyle();
                        // A maxWidth below 1, including 0 or a negative value, is raised to 1
                        // pixel for the width constraint.
                        int maxWidthPx = (int) maxWidth;
                        if (maxWidthPx < 1) {
                            maxWidthPx = 1;
                        }
                        TextLayoutResult subLayout = LyricsColor.layoutSegment(colors, subSegment, segmentStyle, true, 0,
                                SizeConstraints.create(0, maxWidthPx, 0, 0, 13), null, null, null, 1972);
                        MultiParagraph paragraphs = subLayout.getMultiParagraph();
                        IntRange lineNumbers = MathUtils2.until(0, paragraphs.getLineCount());
                        ArrayList lineRanges = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lineNumbers, 10));
                        Iterator lineNumberIterator = lineNumbers.iterator();
                        while (((IntProgressionIterator) lineNumberIterator).hasNext()) {
                            int lineNumber = ((IntIterator) lineNumberIterator).nextInt();
                            Integer lineStart = subLayout.getLineStart(lineNumber);
                            // Calling getLineEnd with visibleEnd false keeps trailing whitespace
                            // and line feeds inside each line's range.
                            Integer lineEnd = paragraphs.getLineEnd(lineNumber, false);
                            lineRanges.add(new Pair(lineStart, lineEnd));
                        }
                        chunkRanges = lineRanges;
                    }

                    ArrayList chunks = new ArrayList<>();
                    // true when every segment has a range and the ranges do not overlap
                    boolean ordered;
                    check: {
                        unordered: {
                            missingRange: {
                                // An empty segment list also leaves ordered false.
                                if (!segments.isEmpty()) {
                                    if (!segments.isEmpty()) {
                                        Iterator segmentIterator = segments.iterator();
                                        while (segmentIterator.hasNext()) {
                                            if (((ProfileTiming) segmentIterator.next()).range == null) {
                                                break missingRange;
                                            }
                                        }
                                    }
                                    List neighbours = CollectionUtils.zipWithNext(segments);
                                    if (!neighbours.isEmpty()) {
                                        for (Pair pair : (List<Pair>) neighbours) {
                                            ProfileTiming previousTiming = (ProfileTiming) pair.getFirst();
                                            ProfileTiming nextTiming = (ProfileTiming) pair.getSecond();
                                            TextError previousRange = previousTiming.range;
                                            previousRange.getClass();
                                            int previousEnd = TextError.getEnd(previousRange.werror);
                                            TextError nextRange = nextTiming.range;
                                            nextRange.getClass();
                                            // Touching ranges count as ordered: a previous end
                                            // equal to the next start passes.
                                            if (previousEnd <= TextError.getStart(nextRange.werror)) {
                                                continue;
                                            }
                                            break unordered;
                                        }
                                    }
                                    ordered = true;
                                    break check;
                                }
                            }
                        }
                        ordered = false;
                    }

                    // Every chunk range is relative to subSegment. chunks is passed to every call
                    // and afterwards becomes the list of pieces.
                    for (Pair chunk : (List<Pair>) chunkRanges) {
                        LineChunker.appendChunk(subSegment, colors, metadata, maxWidth, lang, line, rangeStart, chunks,
                                ordered, ((Number) chunk.getFirst()).intValue(), ((Number) chunk.getSecond()).intValue());
                    }
                    pieces = chunks;
                }
            }

            // Each piece of a split line becomes a row of its own, and packing starts again from
            // zero width.
            ArrayList wrapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pieces, 10));
            for (TextLine piece : (Iterable<TextLine>) pieces) {
                wrapped.add(CollectionsKt.listOf(piece));
            }
            resolvedLines.addAll(wrapped);
            deep = 0.0F;
        }
        // The last packed row is added once the input runs out.
        if (!current.isEmpty()) {
            resolvedLines.add(current);
        }

        return resolvedLines;
    }
}
