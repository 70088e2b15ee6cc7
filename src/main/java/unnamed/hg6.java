package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * androidx.compose.animation.core.TweenSpec under its obfuscated name (the real one is final): an
 * animation spec that holds a real TweenSpec and vectorizes as it does.
 */
public final class hg6 implements DurationBasedAnimationSpec<Object> {
    public final int duration;
    public final int delay;
    public final Easing easing;
    public final TweenSpec<Object> spec;

    public hg6(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
        this.spec = new TweenSpec<>(duration, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spec.vectorize(converter);
    }

    /** The vectorized tween for a converter (vectorize), held as the program's Delegate (KeyedFactory). */
    public Delegate a(TwoWayConverter converter) {
        return new Delegate(spec.vectorize(converter));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hg6 && spec.equals(((hg6) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
