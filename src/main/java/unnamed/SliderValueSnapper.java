/*
 * Handles a new raw slider value. The value is clamped to the range and snapped to the nearest
 * step when close enough; a snap to a new step gives a haptic tick. The last snapped value, or
 * null, goes into valueState. The final value is then written to the slider state and passed to
 * onValueChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class SliderValueSnapper implements OneArgFunction {
    public final HapticFeedback $haptic;
    public final OneArgFunction $onValueChange;
    public final FloatRange $range;
    public final MutableFloatStateHolder $sliderState;
    public final float $step;
    /**
     * Holds the last snapped value, or null while the slider is not on a step.
     */
    public final MutableState $valueState;

    public SliderValueSnapper(FloatRange sliderRange, float f, HapticFeedback eventChannel, OneArgFunction oneArgFunction, MutableState valueState, MutableFloatStateHolder sliderState) {
        this.$range = sliderRange;
        this.$step = f;
        this.$haptic = eventChannel;
        this.$onValueChange = oneArgFunction;
        this.$valueState = valueState;
        this.$sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        FloatRange range = this.$range;
        float start = range.start;
        float end = range.endInclusive;
        float clamped = MathUtils2.clamp(floatValue, start, end);
        float f = this.$step;
        Pair2 pair;
        // A step of zero or less turns snapping off, and only the clamped value is used.
        if (f <= 0.0f) {
            pair = new Pair2(Float.valueOf(clamped), Boolean.FALSE);
        } else {
            float span = end - start;
            Float spanValue = Float.valueOf(span);
            // A range whose span is not positive, NaN included, also disables snapping.
            if (!(span > 0.0f)) {
                spanValue = null;
            }
            if (spanValue != null) {
                // snap to the nearest step when within 2.4% of the range
                float tolerance = spanValue.floatValue() * 0.024f;
                // Example: range 0 to 10 with step 2 gives a tolerance of 0.24. A raw 4.15 rounds
                // to 4 and is 0.15 away, so it snaps. A raw 4.5 also rounds to 4 but is 0.5 away,
                // so it stays 4.5 and valueState is cleared.
                float snapped = MathUtils2.clamp(RoundingUtils.roundToInt((clamped - start) / f) * f + start, start, end);
                if (Math.abs(clamped - snapped) <= tolerance) {
                    pair = new Pair2(Float.valueOf(snapped), Boolean.TRUE);
                } else {
                    pair = new Pair2(Float.valueOf(clamped), Boolean.FALSE);
                }
            } else {
                pair = new Pair2(Float.valueOf(clamped), Boolean.FALSE);
            }
        }
        float newValue = ((Number) pair.first).floatValue();
        boolean booleanValue = ((Boolean) pair.second).booleanValue();
        MutableState valueState = this.$valueState;
        if (booleanValue) {
            // Ticks and records only when the snapped value differs from the stored one. Lingering
            // on the same step therefore produces one tick.
            if (!ColorSpaceUtils.boxedEqualsFloat((Float) valueState.getValue(), newValue)) {
                HapticCalls.perform(this.$haptic, 9);
                valueState.setValue(Float.valueOf(newValue));
            }
        } else {
            valueState.setValue(null);
        }
        // The slider state and the callback both receive the final value, snapped or not.
        this.$sliderState.setCurrent(newValue);
        this.$onValueChange.invoke(Float.valueOf(newValue));
        return UnitValue.INSTANCE;
    }
}
