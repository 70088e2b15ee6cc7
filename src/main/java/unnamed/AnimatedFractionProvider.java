/*
 * Maps a shared animated progress value to a 0..1 fraction for the item at index, using step,
 * extent and offset. It returns 1 whenever step, extent or extent minus offset is not positive.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedFractionProvider implements ValueSupplier2 {
    public final int index;
    public final float step;
    public final float extent;
    public final float offset;
    public final State progressState;

    public AnimatedFractionProvider(int i, float f, float f2, float f3, State mutableStateHolder) {
        this.index = i;
        this.step = f;
        this.extent = f2;
        this.offset = f3;
        this.progressState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        float floatValue = ((Number) this.progressState.getValue()).floatValue();
        float f = Dimens.TOP_OFFSET;
        float f2 = 1.0f;
        if (!(this.step <= 0.0f)) {
            float f3 = this.extent;
            if (!(f3 <= 0.0f)) {
                float f4 = this.offset;
                float f5 = f3 - f4;
                if (!(f5 <= 0.0f)) {
                    // The fraction is ((index - progress) * step + extent - offset) / (extent -
                    // offset), clamped to 0..1. With index 3, step 10, extent 20 and offset 5,
                    // progress 3.5 gives (-5 + 15) / 15 ≈ 0.67, and progress 2.5 gives 20 / 15,
                    // clamped to 1.
                    f2 = MathUtils2.clampFloat(((((this.index - floatValue) * this.step) + f3) - f4) / f5, 0.0f, 1.0f);
                }
            }
        }
        return f2;
    }
}
