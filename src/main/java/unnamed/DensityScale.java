package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/**
 * A fling's decay: Compose's float decay spec (for a fling, the spline decay scaled by the screen
 * density) with the typed DecayAnimationSpec built from it.
 */
public final class DensityScale {
    public final FloatDecayAnimationSpec decaySpec;

    public DensityScale(FloatDecayAnimationSpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** The spline-based fling decay for the given density, as Compose's default fling uses it. */
    public static DensityScale of(Density density) {
        return new DensityScale(new SplineBasedFloatDecayAnimationSpec(density));
    }

    public DecayAnimationSpec<Float> spec() {
        return DecayAnimationSpecKt.generateDecayAnimationSpec(decaySpec);
    }
}
