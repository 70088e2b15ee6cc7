/*
 * Lays out one paragraph of text with the Android platform Layout, then serves painting and hit
 * queries over that layout. The constructor checks the constraints, maps the paragraph style's
 * packed values to platform layout arguments and builds a ParagraphTextLayout through
 * createTextLayout. It may build that layout a second time for hand-made ellipsis or a height
 * limit. It then records the height, the lines, the brush size and the placeholder boxes.
 * paintLayout and the two paint methods draw the final layout after setting the shared paint
 * state, and getRangeForRect maps a rectangle to a packed text range.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.style.IndentationFixSpan;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ParagraphLayout {
    /**
     * Packed constraints: getWidth reads the layout width from them, and the height-limited second
     * layout reads maxHeight from them.
     */
    public final long constraints;
    public final int maxLines;
    public final ParagraphInput paragraphInput;
    /**
     * One entry per PlaceholderSpan in the text, in getSpans order, null where the placeholder is
     * hidden by the line limit or by ellipsis.
     */
    public final List boundingBoxes;
    /**
     * Height of the final layout, used together with getWidth for clipping and for sizing the
     * brush.
     */
    public final float height;
    /**
     * The final layout after any second pass; every query and every paint reads this one, not the
     * first pass.
     */
    public final ParagraphTextLayout textLayout;
    /** The laid-out lines as the program's text layout (ParamFloats over the same platform layout). */
    public final ParamFloats lines;
    /**
     * The input text, possibly with an IndentationFixSpan added; placeholder spans are read from
     * here, even when a hand-ellipsized layout holds a different sequence.
     */
    public final CharSequence text;
    /** The paragraph input's intrinsic widths (AndroidParagraph reads them through its paragraphIntrinsics). */
    public final TextIntrinsics intrinsics;

    /**
     * i is maxLines, i2 selects the ellipsis (2 end, 4 start, 5 middle, any other value none) and
     * j holds the packed constraints.
     */
    public ParagraphLayout(ParagraphInput paragraphInput, int i, int i2, long j) {
        this.paragraphInput = paragraphInput;
        this.intrinsics = paragraphInput.intrinsics;
        this.maxLines = i;
        this.constraints = j;
        // Only zero minimum width and height are accepted, and maxLines must be at least 1;
        // violations are passed to Preconditions2.check with these messages.
        if (Constraints.minWidth(j) != 0 || Constraints.minHeight(j) != 0) {
            Preconditions2.check("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        if (i < 1) {
            Preconditions2.check("maxLines should be greater than 0");
        }
        LyricsDimen effectiveStyle = paragraphInput.style;
        CharSequence charSequence = paragraphInput.text;
        // With end ellipsis and real letter spacing (neither 0 nor unspecified), an
        // IndentationFixSpan is placed at the last character, except for paragraph modes 0, 4 and
        // 5 and for empty text.
        if (i2 == 2 && !TextUnit.equalsPacked(effectiveStyle.spanStyle.letterSpacing, DpConverter.packIntToLong(0)) && !TextUnit.equalsPacked(effectiveStyle.spanStyle.letterSpacing, TextUnit.UNSPECIFIED)) {
            int i3 = effectiveStyle.paragraph.mode;
            if (i3 != 0 && i3 != 5 && i3 != 4 && charSequence.length() != 0) {
                Spannable spannable;
                // A Spannable input gets the span added in place, so the caller's text object is
                // changed; any other sequence is copied into a new SpannableString.
                if (charSequence instanceof Spannable) {
                    spannable = (Spannable) charSequence;
                } else {
                    spannable = null;
                }
                if (spannable == null) {
                    spannable = new SpannableString(charSequence);
                }
                // The type check keeps repeated layouts of the same Spannable from stacking spans;
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                if (!ComposeUtilKt.hasSpanOfType(spannable, IndentationFixSpan.class)) {
                    spannable.setSpan(new IndentationFixSpan(), spannable.length() - 1, spannable.length() - 1, 33);
                }
                charSequence = spannable;
            }
        }
        this.text = charSequence;
        ParagraphStyleConfig spanStyle = effectiveStyle.paragraph;
        int i4 = spanStyle.mode;
        // Paragraph mode to platform alignment value: 1 gives 3, 2 gives 4, 3 gives 2, 6 gives 1
        // and any other mode 0; mode 4 instead sets the flag passed as createTextLayout's second
        // argument.
        int alignToPlatform = i4 == 1 ? 3 : i4 == 2 ? 4 : i4 == 3 ? 2 : (i4 == 5 || i4 != 6) ? 0 : 1;
        boolean z = i4 == 4;
        // A hyphens value of 2 gives 2 up to API 32 and 4 from API 33; any other value gives 0.
        int i5 = spanStyle.hyphens == 2 ? Build.VERSION.SDK_INT <= 32 ? 2 : 4 : 0;
        // packedFlags holds three byte-wide fields; for example 0x010302 decodes as low byte 2
        // giving breakStyle 1, second byte 3 giving 2 and third byte 1 giving 0.
        int lineBreak = spanStyle.packedFlags;
        int typeface = lineBreak & 255;
        int breakStyle = typeface != 1 ? typeface != 2 ? typeface != 3 ? 0 : 2 : 1 : 0;
        int lineBreakBits = (lineBreak >> 8) & 255;
        // In the second byte, 1 to 4 give 0 to 3 and anything else gives 0; in the third byte,
        // only 2 gives 1.
        int lineBreakWordStyle = lineBreakBits != 1 ? lineBreakBits != 2 ? lineBreakBits != 3 ? lineBreakBits != 4 ? 0 : 3 : 2 : 1 : 0;
        int wordBreakBits = (lineBreak >> 16) & 255;
        int lineBreakWordStyle1 = wordBreakBits != 1 ? wordBreakBits != 2 ? 0 : 1 : 0;
        // Values of i2 other than 2, 4 and 5 leave the text without platform ellipsis.
        TextUtils.TruncateAt truncateAt = i2 == 2 ? TextUtils.TruncateAt.END : i2 == 5 ? TextUtils.TruncateAt.MIDDLE : i2 == 4 ? TextUtils.TruncateAt.START : null;
        ParagraphTextLayout textLayoutResult = this.createTextLayout(alignToPlatform, z ? 1 : 0, truncateAt, i, i5, breakStyle, lineBreakWordStyle, lineBreakWordStyle1, this.text);

        // Before API 35 letter-spaced text is ellipsized by hand at the start or middle
        if (Build.VERSION.SDK_INT < 35 && paragraphInput.paintState.getLetterSpacing() != 0.0f && (i2 == 4 || i2 == 5) && textLayoutResult.layout.getEllipsisCount(0) > 0) {
            int ellipsisStart = textLayoutResult.layout.getEllipsisStart(0);
            int ellipsisCount = textLayoutResult.layout.getEllipsisCount(0) + ellipsisStart;
            CharSequence subSequence = this.text.subSequence(0, ellipsisStart);
            CharSequence subSequence2 = this.text.subSequence(ellipsisCount, this.text.length());
            CharSequence ellipsis = TextUtils.concat(subSequence, "\u2026", subSequence2);
            textLayoutResult = this.createTextLayout(alignToPlatform, z ? 1 : 0, truncateAt, i, i5, breakStyle, lineBreakWordStyle, lineBreakWordStyle1, ellipsis);
        }

        int lineCount = textLayoutResult.lineCount;
        // Applies only to end ellipsis with more than one line allowed. The layout is redone with
        // the number of lines whose bottom stays within the maxWidth(j) limit.
        if (i2 == 2 && textLayoutResult.getHeight() > Constraints.maxHeight(j) && i > 1) {
            int maxWidth = Constraints.maxHeight(j);
            int desiredLines = lineCount;
            for (int i10 = 0; i10 < lineCount; i10++) {
                // With line bottoms 40, 80 and 120 and a limit of 60, desiredLines becomes 1. If no
                // line exceeds the limit, it stays at lineCount.
                if (textLayoutResult.getLineBottom(i10) > maxWidth) {
                    desiredLines = i10;
                    break;
                }
            }
            // A second layout is made only when the fitting line count differs from this.maxLines;
            // a count of 0, which happens when the first line already overflows, is raised to 1 so
            // at least one line is laid out.
            this.textLayout = desiredLines >= 0 && desiredLines != this.maxLines ? this.createTextLayout(alignToPlatform, z ? 1 : 0, truncateAt, desiredLines < 1 ? 1 : desiredLines, i5, breakStyle, lineBreakWordStyle, lineBreakWordStyle1, this.text) : textLayoutResult;
        } else {
            this.textLayout = textLayoutResult;
        }
        // Height and lines come from the final layout, after any second pass.
        this.height = this.textLayout.getHeight();
        this.lines = new ParamFloats(this.textLayout.real);
        // The brush needs the final size, so this runs only once height is known; width goes in
        // the high 32 bits and height in the low 32, as raw float bits.
        paragraphInput.paintState.setBrush(effectiveStyle.spanStyle.brush.getValue(), ((long) Float.floatToRawIntBits(getWidth())) << 32 | ((long) Float.floatToRawIntBits(this.height)) & 4294967295L, effectiveStyle.getAlpha());
        Layout layout = this.textLayout.layout;
        Spanned spans = layout.getText() instanceof Spanned ? (Spanned) layout.getText() : null;
        // nextSpanTransition returning the text length means no LayoutStateSpan exists, which
        // skips building the getSpans array.
        LayoutStateSpan[] layoutStateSpanArr = spans != null && spans.nextSpanTransition(-1, spans.length(), LayoutStateSpan.class) != spans.length() ? spans.getSpans(0, spans.length(), LayoutStateSpan.class) : null;
        if (layoutStateSpanArr != null) {
            // Each such span receives the same packed width and height.
            for (LayoutStateSpan span : layoutStateSpanArr) {
                span.state.setValue(new PackedOffset(((long) Float.floatToRawIntBits(getWidth())) << 32 | ((long) Float.floatToRawIntBits(this.height)) & 4294967295L));
            }
        }
        // Boxes come from placeholder spans in this.text, while their positions are looked up in
        // the final layout.
        CharSequence spannedPlaceholder = this.text;
        if (spannedPlaceholder instanceof Spanned) {
            Spanned spanned = (Spanned) spannedPlaceholder;
            PlaceholderSpan[] placeholders = spanned.getSpans(0, spannedPlaceholder.length(), PlaceholderSpan.class);
            ArrayList arrayList = new ArrayList(placeholders.length);
            for (int i15 = 0; i15 < placeholders.length; i15++) {
                PlaceholderSpan placeholder = placeholders[i15];
                int start = spanned.getSpanStart(placeholder);
                int end = spanned.getSpanEnd(placeholder);
                int lineForOffset = this.textLayout.getLineForOffset(start);
                // A placeholder's entry is null when its line is at or past maxLines, when it ends
                // inside that line's ellipsized part, or when it ends after the line end.
                boolean z4 = lineForOffset >= this.maxLines;
                boolean z6 = this.textLayout.layout.getEllipsisCount(lineForOffset) > 0 && end > this.textLayout.layout.getLineStart(lineForOffset) + this.textLayout.layout.getEllipsisStart(lineForOffset);
                boolean z5 = end > this.textLayout.layout.getLineEnd(lineForOffset);
                FloatRect bbox = null;
                if (!z6 && !z5 && !z4) {
                    // getParagraphDirection returns 1 for left-to-right paragraphs; the edge comes
                    // from the primary horizontal when paragraph and character directions agree
                    // and from the secondary one otherwise, and it is the left edge for a
                    // left-to-right character and the right edge for a right-to-left one, with the
                    // width added or subtracted for the other edge.
                    boolean z7 = this.textLayout.layout.getParagraphDirection(lineForOffset) == 1;
                    boolean isRtlCharAt = this.textLayout.layout.isRtlCharAt(start);
                    float left;
                    float right;
                    if (z7 && !isRtlCharAt) {
                        left = this.textLayout.getPrimaryHorizontal(start, false);
                        right = placeholder.getWidth() + left;
                    } else if (z7) {
                        right = this.textLayout.getSecondaryHorizontal(start, false);
                        left = right - placeholder.getWidth();
                    } else if (!isRtlCharAt) {
                        left = this.textLayout.getSecondaryHorizontal(start, false);
                        right = placeholder.getWidth() + left;
                    } else {
                        right = this.textLayout.getPrimaryHorizontal(start, false);
                        left = right - placeholder.getWidth();
                    }
                    // The placeholder sits on the baseline: a baseline of 40 and a height of 16
                    // give top 24 and bottom 40.
                    float top = this.textLayout.getLineBaseline(lineForOffset) - placeholder.getHeight();
                    float bottom = placeholder.getHeight() + top;
                    bbox = new FloatRect(left, top, right, bottom);
                }
                arrayList.add(bbox);
            }
            this.boundingBoxes = arrayList;
        } else {
            this.boundingBoxes = EmptyList.INSTANCE;
        }
    }

    /**
     * Draws the final layout onto the Canvas behind canvasOps; it clips to width by height when
     * the layout asks for clipping, and it shifts down by lineOffset only for the duration of the
     * draw.
     */
    public static final void paintLayout(ParagraphLayout paragraphLayout, CanvasOps2 canvasOps) {
        paragraphLayout.getClass();
        Canvas canvas = CanvasHolder.getCanvas(canvasOps);
        ParagraphTextLayout textLayoutResult = paragraphLayout.textLayout;
        if (textLayoutResult.clip) {
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, paragraphLayout.getWidth(), paragraphLayout.height);
        }
        int lineOffset = textLayoutResult.lineOffset;
        // An empty clip makes getClipBounds return false, so drawing is skipped, while the save
        // and restore calls still match.
        boolean clipNotEmpty = canvas.getClipBounds(textLayoutResult.clipBounds);
        if (clipNotEmpty) {
            if (lineOffset != 0) {
                canvas.translate(0.0f, lineOffset);
            }
            // One CanvasDrawer is reused per thread; its canvas is set only for the draw and
            // cleared in finally, so it holds no canvas after this call, even when draw throws.
            ThreadLocal threadLocal = CanvasDrawerCache.drawerHolder;
            Object obj = threadLocal.get();
            if (obj == null) {
                obj = new CanvasDrawer();
                threadLocal.set(obj);
            }
            CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
            canvasDrawer.canvas = canvas;
            try {
                textLayoutResult.layout.draw(canvasDrawer);
            } finally {
                canvasDrawer.canvas = null;
            }
            // The translation is undone so that later drawing on the same canvas is not offset.
            if (lineOffset != 0) {
                canvas.translate(0.0f, -1.0f * lineOffset);
            }
        }
        if (textLayoutResult.clip) {
            canvas.restore();
        }
    }

    /**
     * Builds a layout at getWidth() with the input's paint, direction and intrinsics; from the
     * constructor, i is the alignment value, i2 the mode-4 flag, i3 the line limit, i4 the hyphens
     * value and i5 to i7 the three break values, which the ParagraphTextLayout constructor takes
     * in a different order.
     */
    public final ParagraphTextLayout createTextLayout(int i, int i2, TextUtils.TruncateAt truncateAt, int i3, int i4, int i5, int i6, int i7, CharSequence charSequence) {
        float width = getWidth();
        ParagraphInput paragraphInput = this.paragraphInput;
        TextPaintState textPaintState = paragraphInput.paintState;
        int textDirection = paragraphInput.textDirection;
        TextIntrinsics intrinsics = paragraphInput.intrinsics;
        LyricsDimen style = paragraphInput.style;
        LayoutDefaults layoutDefaults = LayoutDefaultsHolder.value;
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraph platformParagraph;
        boolean includePadding;
        // Font padding comes from the platform paragraph style when both it and its platform style
        // exist, and is false otherwise.
        if (platformStyle != null && (platformParagraph = platformStyle.paragraphStyle) != null) {
            includePadding = platformParagraph.includePadding;
        } else {
            includePadding = false;
        }
        return new ParagraphTextLayout(charSequence, width, textPaintState, i, truncateAt, textDirection, includePadding, i3, i5, i6, i7, i4, i2, intrinsics);
    }

    /**
     * Returns the text range covered by floatRect, packed by RangePacker, or RangeLongs.EMPTY when
     * nothing matches; i equal to 1 selects word segments and any other value grapheme or
     * character segments, and inclusionTest decides for each segment whether it belongs.
     */
    public final long getRangeForRect(FloatRect floatRect, int i, RectMatcher inclusionTest) {
        RectF rectF = RectConversions.toRectF(floatRect);
        int granularity;
        if (i == 0 || i != 1) {
            granularity = 0;
        } else {
            granularity = 1;
        }
        LambdaDispatcher inclusionCallback = new LambdaDispatcher(4, inclusionTest);
        ParagraphTextLayout textLayoutResult = this.textLayout;
        TextPaint textPaint = textLayoutResult.textPaint;
        Layout layout = textLayoutResult.layout;
        int sdkInt = Build.VERSION.SDK_INT;
        int[] rangeForRect;
        range: {
            // From API 34 the platform Layout.getRangeForRect does the search, with a
            // SegmentFinder built from the chosen segments.
            if (sdkInt >= 34) {
                SegmentFinder finder;
                if (granularity == 1) {
                    WordSegments wordSegments = new WordSegments(7, layout.getText(), textLayoutResult.getWordIterator());
                    finder = new SegmentFinderAdapter(wordSegments);
                } else {
                    Api34Helper.verify();
                    finder = Api34Helper.asSegmentFinder(Api34Helper.createGraphemeFinder(layout.getText(), textPaint));
                }
                rangeForRect = layout.getRangeForRect(rectF, finder, new InclusionStrategyAdapter(inclusionCallback));
            } else {
                // Before API 34 the search is done by hand, and character segments use
                // PaintSegments from API 29 and CharSegments below it.
                LayoutHelper layoutHelper = textLayoutResult.getLayoutHelper();
                SegmentBoundaries boundaries;
                if (granularity == 1) {
                    boundaries = new WordSegments(7, layout.getText(), textLayoutResult.getWordIterator());
                } else {
                    CharSequence text = layout.getText();
                    if (sdkInt >= 29) {
                        boundaries = new PaintSegments(text, textPaint);
                    } else {
                        boundaries = new CharSegments(text);
                    }
                }
                int lineForVertical = layout.getLineForVertical((int) rectF.top);
                // A rect that starts below its line's bottom begins at the next line. If no next line
                // exists, the result is empty.
                if (rectF.top > textLayoutResult.getLineBottom(lineForVertical)) {
                    lineForVertical++;
                    if (lineForVertical >= textLayoutResult.lineCount) {
                        rangeForRect = null;
                        break range;
                    }
                }
                int lineForVertical1 = layout.getLineForVertical((int) rectF.bottom);
                if (lineForVertical1 != 0 || !(rectF.bottom < textLayoutResult.getLineTopPosition(0))) {
                    // Search downwards for the first line holding a matching offset
                    int startOffset = RangeSearch.findOffset(textLayoutResult, layout, layoutHelper, lineForVertical, rectF, boundaries, inclusionCallback, true);
                    // Both scans stop once the top and bottom lines meet, so each line between
                    // them is tried at most once in each direction.
                    while (startOffset == -1 && lineForVertical < lineForVertical1) {
                        lineForVertical++;
                        startOffset = RangeSearch.findOffset(textLayoutResult, layout, layoutHelper, lineForVertical, rectF, boundaries, inclusionCallback, true);
                    }
                    if (startOffset != -1) {
                        // Search upwards for the last line holding a matching offset
                        int endOffset = RangeSearch.findOffset(textLayoutResult, layout, layoutHelper, lineForVertical1, rectF, boundaries, inclusionCallback, false);
                        while (endOffset == -1 && lineForVertical < lineForVertical1) {
                            lineForVertical1--;
                            endOffset = RangeSearch.findOffset(textLayoutResult, layout, layoutHelper, lineForVertical1, rectF, boundaries, inclusionCallback, false);
                        }
                        if (endOffset != -1) {
                            rangeForRect = new int[]{boundaries.startBoundary(startOffset + 1), boundaries.endBoundary(endOffset - 1)};
                        } else {
                            rangeForRect = null;
                        }
                    } else {
                        rangeForRect = null;
                    }
                } else {
                    rangeForRect = null;
                }
            }
        }
        if (rangeForRect == null) {
            return RangeLongs.EMPTY;
        }
        return RangePacker.pack(rangeForRect[0], rangeForRect[1]);
    }

    /**
     * The width comes from the constraints, so it stays the same across layout passes, clipping
     * and brush sizing.
     */
    public final float getWidth() {
        return Constraints.width(this.constraints);
    }

    /**
     * Sets color j, shadow, decoration and draw style on the paint state shared with the layout,
     * then draws with blend mode 3; the color, shadow, decoration and style stay on the paint
     * state after the call.
     */
    public final void paint(CanvasOps2 canvasOps, long j, Shadow shadowSpec, TextDecoration decorationSpec, DrawStyle styleSpec) {
        TextPaintState textPaintState = this.paragraphInput.paintState;
        int j2 = textPaintState.color;
        textPaintState.setColor(j);
        textPaintState.setShadow(shadowSpec);
        textPaintState.setDecoration(decorationSpec);
        textPaintState.setStyle(styleSpec);
        textPaintState.setBlendMode(3);
        paintLayout(this, canvasOps);
        textPaintState.setBlendMode(j2);
    }

    /**
     * Like paint, but fills with brush2 instead of a solid color, sized to the paragraph's width
     * and height and drawn with alpha f.
     */
    public final void paintWithBrush(CanvasOps2 canvasOps, Brush2 brush2, float f, Shadow shadowSpec, TextDecoration decorationSpec, DrawStyle styleSpec) {
        TextPaintState textPaintState = this.paragraphInput.paintState;
        int i = textPaintState.color;
        textPaintState.setBrush(brush2, ((long) Float.floatToRawIntBits(getWidth())) << 32 | ((long) Float.floatToRawIntBits(this.height)) & 4294967295L, f);
        textPaintState.setShadow(shadowSpec);
        textPaintState.setDecoration(decorationSpec);
        textPaintState.setStyle(styleSpec);
        textPaintState.setBlendMode(3);
        paintLayout(this, canvasOps);
        textPaintState.setBlendMode(i);
    }
}
