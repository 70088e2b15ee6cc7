/*
 * A per-frame callback that moves a scroll position along with an animated VoiceState value.
 * state.value holds how much has been applied so far, so each frame applies only the difference.
 * Variant 0 routes the step through PlayerUiHelpers.snapToValue and stops once the value reaches
 * the target's magnitude. Other variants call scrollBy directly, report the consumed amount to
 * sink, and stop when the scroll falls short or the value was clamped.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ValueAnimator2 implements OneArgFunction {
    public final int variant;
    public final float target;
    public final FloatHolder state;
    public final ScrollScope decay;
    public final OneArgFunction sink;

    public ValueAnimator2(float f, FloatHolder floatHolder, ScrollScope valueSink, OneArgFunction oneArgFunction, int i) {
        this.variant = i;
        this.target = f;
        this.state = floatHolder;
        this.decay = valueSink;
        this.sink = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        OneArgFunction oneArgFunction = this.sink;
        ScrollScope valueSink = this.decay;
        FloatHolder floatHolder = this.state;
        float f = this.target;
        switch (this.variant) {
            case 0:
                VoiceState voiceState = (VoiceState) obj;
                MutableState mutableState = voiceState.valueState;
                // Once the value's magnitude reaches the target's, the step is taken to the
                // clamped value, the animation is cancelled, and the holder is set to the clamped
                // value so no later frame moves further.
                if (Math.abs(((Number) mutableState.getValue()).floatValue()) >= Math.abs(f)) {
                    float clampedValue = PlayerUiHelpers.clampToLimit(((Number) mutableState.getValue()).floatValue(), f);
                    PlayerUiHelpers.snapToValue(voiceState, valueSink, oneArgFunction, clampedValue - floatHolder.value);
                    voiceState.cancel();
                    floatHolder.value = clampedValue;
                } else {
                    PlayerUiHelpers.snapToValue(voiceState, valueSink, oneArgFunction, ((Number) mutableState.getValue()).floatValue() - floatHolder.value);
                    floatHolder.value = ((Number) mutableState.getValue()).floatValue();
                }
                break;
            default:
                VoiceState voiceState2 = (VoiceState) obj;
                float clampedValue2 = PlayerUiHelpers.clampToLimit(((Number) voiceState2.valueState.getValue()).floatValue(), f);
                // The step for this frame is the clamped target minus what has been applied. For
                // example, a clamped value of 30 with 22 already applied gives a step of 8.
                float f2 = clampedValue2 - floatHolder.value;
                float consumed;
                try {
                    consumed = valueSink.scrollBy(f2);
                } catch (CancellationException unused) {
                    voiceState2.cancel();
                    consumed = 0.0f;
                }
                oneArgFunction.invoke(Float.valueOf(consumed));
                // The animation stops when the scroll consumed more than 0.5 away from the
                // request, such as 9 of 10, or when clamping changed the value, meaning the limit
                // was reached.
                if (Math.abs(f2 - consumed) > 0.5f || clampedValue2 != ((Number) voiceState2.valueState.getValue()).floatValue()) {
                    voiceState2.cancel();
                }
                // The holder advances by the consumed amount, not the requested one. A shortfall
                // of 0.5 or less is therefore requested again on the next frame.
                floatHolder.value += consumed;
                break;
        }
        return Unit.INSTANCE;
    }
}
