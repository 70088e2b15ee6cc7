package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * androidx.compose.animation.core.SpringSpec under its obfuscated name (the real one is final): an
 * animation spec that holds a real SpringSpec and vectorizes as it does.
 */
public final class xy5 implements FiniteAnimationSpec<Object> {
    public final SpringSpec<Object> spec;

    public xy5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.spec = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xy5 && spec.equals(((xy5) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
