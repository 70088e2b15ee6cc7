/*
 * A no-argument action whose behavior is chosen by kind. Kind 0 advances the index held in state
 * to the next position modulo count, using target as a Context. Any other kind reads a pair from
 * the supplier in target and a flag from the supplier in state, and turns them into an
 * AnimationStep. All fields are set once in the constructor.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DelayedFadeAction implements ValueSupplier2 {
    public final int kind;

    public final int position;

    public final int count;

    public final Object target;

    public final MutableState state;

    public DelayedFadeAction(int position, int count, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.position = position;
        this.count = count;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AnimationStep animationStep;
        switch (this.kind) {
            case 0:
                // count must not be 0, or the modulo throws ArithmeticException. For example,
                // position 4 with count 5 gives index 0.
                Context context = (Context) this.target;
                // Moves on to the next index, wrapping around at count.
                CacheKt.h(context, (AnimatableInt) this.state, (this.position + 1) % this.count);
                return xh6.a;
            default:
                rp4 pair = (rp4) ((ValueSupplier2) ((MutableState) this.target).getValue()).invoke();
                if (((Boolean) ((ValueSupplier2) this.state.getValue()).invoke()).booleanValue()) {
                    if (pair == null) {
                        animationStep = new AnimationStep(0.0f, true, true);
                    } else {
                        // Example: position 10, o 30 and count 20 give 20. Results below 1 are
                        // raised to 1, so the divisions below never divide by zero.
                        int groupCount = (this.position + ((Number) pair.o).intValue()) - this.count;
                        if (groupCount < 1) {
                            groupCount = 1;
                        }
                        // With n -15 and a divisor of 20, this gives 0.75.
                        float f = -(float) ((Number) pair.n).intValue();
                        float f2 = groupCount;
                        float f3 = f / f2;
                        if (f3 <= 0.0f) {
                            animationStep = new AnimationStep(1.0f, false, false);
                        } else if (f3 >= 1.0f) {
                            animationStep = new AnimationStep(0.0f, true, true);
                        } else {
                            float clamp = MathUtils2.clamp(this.position / f2, 0.0f, 1.0f);
                            float f4 = 1.0f - clamp;
                            // The floor keeps the division finite when clamp reaches 1. Continuing
                            // the example, clamp 0.5 and f4 0.5 give (0.75 - 0.5) / 0.5 = 0.5, so
                            // the step value is 0.5.
                            if (f4 < 0.001f) {
                                f4 = 0.001f;
                            }
                            animationStep = new AnimationStep(1.0f - MathUtils2.clamp((f3 - clamp) / f4, 0.0f, 1.0f), true, false);
                        }
                    }
                } else {
                    animationStep = new AnimationStep(1.0f, false, false);
                }
                return animationStep;
        }
    }
}
