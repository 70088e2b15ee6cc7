/*
 * Applies a fixed letter spacing given in pixels. TextPaint expects spacing in ems, so the draw
 * and measure passes both divide it by the scaled text size.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = (textPaint.getTextScaleX() * textPaint.getTextSize());
        // A 2px spacing on 16px text at scale 1 becomes 0.125 em. A zero size or scale leaves the
        // paint's spacing unchanged.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = (textPaint.getTextScaleX() * textPaint.getTextSize());
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }
}
