/*
 * Lets a program class act as a Compose FloatAnimationSpec while implementing only the five
 * program-named methods. Compose's animation code calls the get and vectorize methods. Each
 * default below passes its arguments unchanged to its counterpart and returns that result as is,
 * so all timing and easing behaviour lives in the implementer.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * Compose's FloatAnimationSpec under the names the program's specs implement: valueAt, velocityAt,
 * durationNanos, endVelocity and toVectorSpec stand for getValueFromNanos, getVelocityFromNanos,
 * getDurationNanos, getEndVelocity and vectorize.
 */
public interface FloatEasingSpec extends FloatAnimationSpec {
    /**
     * Gives the value at playTimeNanos into one run. The three start arguments stay the same on
     * every call for that run.
     */
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    /**
     * Takes a raw converter and returns a raw spec, which vectorize hands back as the typed one.
     */
    VectorizedFloatAnimationSpec toVectorSpec(TwoWayConverter converter);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return endVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * The unchecked cast returns the raw spec from toVectorSpec as
     * VectorizedFloatAnimationSpec<V>, and nothing checks V.
     */
    @Override
    @SuppressWarnings("unchecked")
    default <V extends AnimationVector> VectorizedFloatAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return toVectorSpec(converter);
    }
}
