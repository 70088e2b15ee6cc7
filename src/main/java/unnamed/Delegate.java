package unnamed;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** A vectorized duration-based animation (Compose's VectorizedDurationBasedAnimationSpec) as hg6.a makes it. */
public final class Delegate {
    public final VectorizedDurationBasedAnimationSpec spec;

    public Delegate(VectorizedDurationBasedAnimationSpec spec) {
        this.spec = spec;
    }
}
