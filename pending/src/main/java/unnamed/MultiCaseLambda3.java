/*
 * Implements several single-argument lambdas in one class; variant selects the behavior, and each
 * behavior uses the captured object and the float value. The cases are a status and angle latch, a
 * swipe-driven blur on effect params, a difference passed through a limit, a scaled animated value
 * packed as an int offset, progress-bar semantics, and a frame-time step for a scroll animator.
 * The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class MultiCaseLambda3 implements OneArgFunction {
    public final int variant;
    public final float value;
    public final Object captured;

    public MultiCaseLambda3(float f, Object obj, int i) {
        this.variant = i;
        this.value = f;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean blocked = false;
        Unit unit = UnitValue.INSTANCE;
        float f = this.value;
        Object obj2 = this.captured;
        switch (i) {
            case 0: {
                WaitingState waitingState = (WaitingState) obj2;
                ContentScope contentScope = (ContentScope) obj;
                boolean areEqual = EqualityUtils.areEqual(contentScope.getStatus(), "waiting");
                boolean inRange;
                if (contentScope.getOrientation() != null) {
                    Orientation2 orientation = contentScope.getOrientation();
                    ContentScopeCompanion companion = ContentScopeHolder.INSTANCE;
                    // A horizontal orientation needs the value to be at most 30; any other
                    // orientation needs a value above 30 and at most 90. For 45, horizontal gives
                    // false and any other orientation gives true.
                    if (orientation == Orientation2.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                // Once blocked, the state stays blocked.
                if (waitingState.active || areEqual && inRange) {
                    blocked = true;
                }
                waitingState.active = blocked;
                // The result is true only while the state has not become blocked.
                return !blocked;
            }
            case 1: {
                AnchoredSwipeController anchoredSwipeController = (AnchoredSwipeController) obj2;
                EffectParams params = (EffectParams) obj;
                params.intensity = 1.0f;
                float currentVelocity = anchoredSwipeController.getCurrentVelocity();
                // The blur shrinks as velocity rises. With f = 1, density 2 and velocity 0.25: (1
                // - 0.25) × (2 × 8) = 12, which is then multiplied by the glass blur scale
                // setting.
                float blurRadius = (1.0f - currentVelocity) * (params.density * (8.0f * f));
                ArtistComposablesKt.addRipple(params, SettingsLibrary.INSTANCE.getGlassBlurScale() * blurRadius, 0);
                float density = params.density;
                // Both scheduled amounts grow with velocity. With the same numbers they are
                // 5×1×2×0.25 = 2.5 and 10×1×2×0.25 = 5.
                CoroutineRunner.schedule(params, 5.0f * f * density * currentVelocity, f * 10.0f * density * currentVelocity, 4);
                return unit;
            }
            case 2: {
                // The argument is subtracted from the captured value, and the difference is passed
                // through limitValue with f before it reaches the captured function.
                float floatValue2 = f - (Float) obj;
                ((OneArgFunction) obj2).apply(LayoutUtils.limitValue(floatValue2, f));
                return unit;
            }
            case 3: {
                State animatedValue = (State) obj2;
                // The animated value times f is rounded and kept in the low 32 bits with the high
                // bits zero; for example, 0.5 × 100 gives 50.
                long packed = MathUtils.roundToInt(((Number) animatedValue.getValue()).floatValue() * f) & 0xffffffffL;
                return new PackedIntOffset(packed);
            }
            case 4: {
                ValueRange valueRange = (ValueRange) obj2;
                // The progress value is first clamped into the captured range before the range
                // info is built.
                DrawUtil.drawRange((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(((Number) RangeUtils.clampFraction(f, valueRange)).floatValue(), valueRange, 0));
                return unit;
            }
            default: {
                float f4 = f;
                ScrollAnimator scrollAnimator = (ScrollAnimator) obj2;
                long longValue = (Long) obj;
                boolean finished = scrollAnimator.isFinished();
                MutableLongState timeState = scrollAnimator.timeState;
                if (!finished) {
                    // The first frame after a reset records its timestamp as the start time and
                    // marks the holder as animating.
                    if (timeState.getLongValue() == Long.MIN_VALUE) {
                        timeState.setLongValue(longValue);
                        scrollAnimator.holder.animating.setValue(Boolean.TRUE);
                    }
                    long startTime = longValue - timeState.getLongValue();
                    if (f4 != 0.0f) {
                        // Elapsed time is divided by a nonzero value: with f = 2, an elapsed 1000
                        // becomes 500. A zero value leaves it unchanged and passes true to update.
                        startTime = MathUtils.scaleToLong((double) startTime / f4);
                    }
                    if (scrollAnimator.target == null) {
                        // The offset state tracks the elapsed time only while the animator has no
                        // target.
                        scrollAnimator.offsetState.setLongValue(startTime);
                    }
                    scrollAnimator.update(startTime, f4 == 0.0f);
                }
                return unit;
            }
        }
    }

    public MultiCaseLambda3(Object obj, float f, int i) {
        this.variant = i;
        this.captured = obj;
        this.value = f;
    }
}
