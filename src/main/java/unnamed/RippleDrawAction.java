/*
 * Draw callback for a row of breathing dots. It reads the current time from progressState's
 * supplier and subtracts the spec's startTime. From that elapsed time it derives two curves: a
 * scale curve named opacity, which sets the dot radius and spread, and an envelope named fourth,
 * which multiplies dot alpha. It then draws dotCount dots, aligned to the start or end of the
 * canvas and lit one after another.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class RippleDrawAction implements OneArgFunction {
    public final BreathingDotsTiming animationSpec;
    public final KaraokeAlignment edge;
    public final float sizePx;
    public final float spacingPx;
    public final float offsetY;
    public final KaraokeBreathingDotsDefaults brush;
    public final MutableState progressState;

    public RippleDrawAction(BreathingDotsTiming animationSpec, KaraokeAlignment karaokeAlignment, float f, float f2, float f3, KaraokeBreathingDotsDefaults karaokeBreathingDotsDefaults, MutableState mutableState2) {
        this.animationSpec = animationSpec;
        this.edge = karaokeAlignment;
        this.sizePx = f;
        this.spacingPx = f2;
        this.offsetY = f3;
        this.brush = karaokeBreathingDotsDefaults;
        this.progressState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawingScope = DrawScope2.of(obj);
        drawingScope.getClass();
        // The supplier's value is truncated to an int, then widened to long and later to float.
        long value = ((Number) ((ValueSupplier2) this.progressState.getValue()).invoke()).intValue();
        BreathingDotsTiming animationSpec = this.animationSpec;
        float fMin = value - animationSpec.startTime;
        float totalDuration = animationSpec.totalDuration;
        float dipEndTime = animationSpec.fadeOutStart;
        float dipStartTime = animationSpec.fadeInDuration;
        float pulseStartTime = animationSpec.breathStart;
        boolean pulseEnabled = animationSpec.pulseEnabled;
        boolean visible = animationSpec.visible;
        float opacity;
        // Scale phases: an ease-in over fadeInDuration, peaking at 0.8 when pulsing; a cosine
        // pulse between 0.8 and 1.0 until breathStart; one cosine breath from 1.0 down to 0.6 and
        // back until breathEnd; a steady 1.0 until fadeOutStart; then an ease-out to
        // totalDuration.
        if (!visible) {
            opacity = 0.0f;
        } else if (fMin < dipStartTime) {
            opacity = BreathingDotsTiming.ease(fMin / dipStartTime) * (pulseEnabled ? 0.8f : 1.0f);
        } else if (pulseEnabled && fMin < pulseStartTime) {
            opacity = 0.9f - (float) Math.cos((fMin - dipStartTime) / animationSpec.pulsePeriod * 2.0f * 3.1415927f) * 0.1f;
        } else if (!(fMin < pulseStartTime)) {
            float pulseEndTime = animationSpec.breathEnd;
            if (fMin < pulseEndTime) {
                float f = pulseEndTime - pulseStartTime;
                // Phase lengths are floored at 1e-6 so that coinciding phase times never divide by
                // zero.
                opacity = (float) Math.cos(MathUtils2.clamp((fMin - pulseStartTime) / (f < 1.0E-6f ? 1.0E-6f : f), 0.0f, 1.0f) * 2.0f * 3.1415927f) * 0.2f + 0.8f;
            } else if (!(fMin < dipEndTime)) {
                float f2 = totalDuration - dipEndTime;
                opacity = BreathingDotsTiming.ease((totalDuration - fMin) / (f2 < 1.0E-6f ? 1.0E-6f : f2));
            } else {
                opacity = 1.0f;
            }
        } else {
            opacity = 1.0f;
        }
        float fourth;
        // The alpha envelope eases in, holds at 1 and eases out with the same timings, but has no
        // pulse or breath.
        if (!visible) {
            fourth = 0.0f;
        } else if (fMin < dipStartTime) {
            fourth = BreathingDotsTiming.ease(fMin / dipStartTime);
        } else if (fMin < dipEndTime) {
            fourth = 1.0f;
        } else {
            float f3 = totalDuration - dipEndTime;
            fourth = BreathingDotsTiming.ease((totalDuration - fMin) / (!(f3 < 1.0E-6f) ? f3 : 1.0E-6f));
        }
        // Nothing is drawn while either curve is zero, including whenever the spec is not visible.
        if (opacity > 0.0f && fourth > 0.0f) {

            KaraokeAlignment karaokeAlignment = this.edge;
            float f3 = 0.0f;
            // With End alignment the block of dots starts sizePx from the right edge. The canvas
            // width is read from the high 32 bits of the packed size.
            if (karaokeAlignment == KaraokeAlignment.End) {
                f3 = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) - this.sizePx;
            }
            // f4 is the centre of the block, passed to scaleAround as the point dots are scaled
            // about.
            float f4 = this.sizePx * 0.5f + f3;
            float f5 = this.spacingPx * 0.5f;
            float f6 = f5 * opacity;
            int i = animationSpec.dotCount;
            for (int i2 = 0; i2 < i; i2++) {
                float f7 = this.offsetY + this.spacingPx;
                float f10 = i2;
                long rColor = this.brush.breathingDotsColor;
                // Dot i starts at f3 + spacing/2 + i*(offsetY + spacing) before scaling; with
                // f3=0, spacing 10 and offsetY 4, dots start at 5, 19 and 33. The y is half the
                // canvas height.
                float value3 = LayoutMath.scaleAround(f7 * f10 + (f3 + f5), f4, opacity, f4);
                float f8 = Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)) * 0.5f;
                long jO = ((long) Float.floatToRawIntBits(value3) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L);
                float f9 = animationSpec.dotStagger;
                // Each dot's ramp starts i*dotStagger after the fade-in and lasts dotStagger. For
                // example, with dotStagger 100, fadeInDuration 200 and elapsed 350, the ramps are
                // 1, 0.5 and 0. Alpha is then (0.2 + 0.8*ramp) times the envelope.
                float fL2 = MathUtils2.clamp((fMin - dipStartTime - f10 * f9) / f9, 0.0f, 1.0f);
                BuilderUtilsKt.drawDot(drawingScope, rColor, f6, jO, (fL2 * 0.8f + 0.2f) * fourth, null, 112);
            }
        }
        return Unit.INSTANCE;
    }
}
