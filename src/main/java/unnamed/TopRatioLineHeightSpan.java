/*
 * Android LineHeightSpan that gives each line of a span a fixed height, lineHeight rounded up, by
 * moving the font's ascent and descent. The new ascent and descent are worked out once, on the
 * first line that needs them, and reused for every later line. alignTop keeps the font's own
 * ascent on the first line and alignBottom its own descent on the last line. mode decides what
 * happens when a line must shrink. topRatio sets how the extra or missing space is split; -1 uses
 * the font's own ascent share.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int endIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;

    /**
     * These four start at Integer.MIN_VALUE, meaning not yet computed; only adjustedAscent is
     * tested. adjustedDescent and originalAscent serve inner lines, adjustedAscent is the ascent
     * of the first line and originalDescent the descent of the last line.
     */
    public int originalAscent = Integer.MIN_VALUE;
    public int originalDescent = Integer.MIN_VALUE;
    public int adjustedAscent = Integer.MIN_VALUE;
    public int adjustedDescent = Integer.MIN_VALUE;
    /**
     * How far the first line's ascent and the last line's descent moved from the font's values; 0
     * where they are kept.
     */
    public int firstAscentDiff;
    public int lastDescentDiff;

    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Any value outside 0..1 other than -1 fails.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1f) {
            ArgumentChecks.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt lineHeightInt) {
        // ascent is negative, so this is the full line height: ascent -20 and descent 5 give 25.
        // Lines with a height of 0 or less are left unchanged.
        int height = lineHeightInt.descent - lineHeightInt.ascent;
        if (height > 0) {
            // The first line starts at offset 0 and the last line ends at endIndex.
            boolean startLine = start == 0;
            boolean endLine = end == endIndex;
            int mode = this.mode;

            // needs alignment
            if (!startLine || !endLine || !alignTop || !alignBottom || mode == 2) {
                // Computed only on the first call that gets here; later lines reuse the values
                // without rechecking the text.
                if (adjustedAscent == Integer.MIN_VALUE) {
                    int h = (int) (float) Math.ceil(this.lineHeight);
                    int delta = h - height;
                    // mode 1 keeps the font metrics when the line is already tall enough
                    if (mode == 1 && delta <= 0) {
                        originalAscent = lineHeightInt.ascent;
                        adjustedDescent = lineHeightInt.descent;
                        adjustedAscent = originalAscent;
                        originalDescent = adjustedDescent;
                        firstAscentDiff = lastDescentDiff = 0;
                    }

                    else {
                        // Worked example: ascent -20, descent 5 and lineHeight 35 give h 35 and
                        // delta 10. The ratio is 20 / 25 = 0.8, so the descent grows by ceil(10 *
                        // 0.2) = 2 to 7, and the ascent becomes 7 - 35 = -28, a height of exactly
                        // 35.
                        float ratio = topRatio != -1f ? topRatio :
                        Math.abs((float) lineHeightInt.ascent) / (lineHeightInt.descent - lineHeightInt.ascent);
                        // A negative delta is split by ratio instead: lineHeight 20 gives delta
                        // -5, then ceil(-4.0) = -4, a descent of 1 and an ascent of -19.
                        int deltaToAdd = (int) (float) (delta <= 0 ?
                        Math.ceil(delta * ratio) :
                        Math.ceil(delta * (1.0f - ratio)));
                        adjustedDescent = lineHeightInt.descent + deltaToAdd;
                        originalAscent = adjustedDescent - h;

                        // When growing, or in mode 0, the first line keeps the font ascent if
                        // alignTop is set and otherwise takes the new one. In the example without
                        // alignTop, firstAscentDiff is -20 - (-28) = 8.
                        if (mode == 0 || delta >= 0)
                        {
                            adjustedAscent = alignTop ?
                            lineHeightInt.ascent : originalAscent;
                            originalDescent = alignBottom ?
                            lineHeightInt.descent : adjustedDescent;
                            firstAscentDiff = lineHeightInt.ascent - adjustedAscent;
                            lastDescentDiff = originalDescent - lineHeightInt.descent; }

                        else if (mode == 2) {
                            adjustedAscent = alignTop ?
                            Math.max(lineHeightInt.ascent, originalAscent) :
                            Math.min(lineHeightInt.ascent, originalAscent);
                            originalDescent = alignBottom ?
                            Math.min(lineHeightInt.descent, adjustedDescent) :
                            Math.max(lineHeightInt.descent, adjustedDescent);
                            firstAscentDiff = lastDescentDiff = 0;
                        }
                    }
                }

                // Only the first line takes the first-line ascent and only the last line the
                // last-line descent; inner lines use the shared values.
                lineHeightInt.ascent = startLine ?
                adjustedAscent : originalAscent;

                lineHeightInt.descent = endLine ?
                originalDescent : adjustedDescent; }
        }
    }
}
