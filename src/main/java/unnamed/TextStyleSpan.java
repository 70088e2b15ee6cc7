/*
 * Changes the text paint identically for drawing and measuring, so measured metrics agree with
 * what is drawn. Kind 0 moves the baseline by scale times the paint's ascent, and any other kind
 * adds scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextStyleSpan(int i, float f) {
        super();
        this.kind = i;
        this.scale = f;
    }

    // Kind 0 shifts the baseline by a fraction of the ascent; other kinds add skew.
    @Override
    public final void updateDrawState(TextPaint paint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive scale raises the text. An ascent of −20 with
                // scale 0.5 gives ceil(−10) = −10 added to baselineShift.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * f);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // Must stay identical to updateDrawState, or the span would be measured at a
                // different baseline or skew than it is drawn.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * f);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + f);
                return;
        }
    }
}
