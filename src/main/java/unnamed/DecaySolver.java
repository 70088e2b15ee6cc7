package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/** One component's decay (Compose's FloatDecayAnimationSpec) under the names VectorState's users call. */
public final class DecaySolver {
    public final FloatDecayAnimationSpec spec;

    public DecaySolver(FloatDecayAnimationSpec spec) {
        this.spec = spec;
    }

    /** Where a decay from value with velocity comes to rest. */
    public float difference(float value, float velocity) {
        return this.spec.getTargetValue(value, velocity);
    }

    /** How long a decay with this starting velocity runs (the start value does not change it). */
    public long durationFor(float velocity) {
        return this.spec.getDurationNanos(0.0f, velocity);
    }

    public float valueAt(float value, float velocity, long playTimeNanos) {
        return this.spec.getValueFromNanos(playTimeNanos, value, velocity);
    }

    public float velocityAt(float value, float velocity, long playTimeNanos) {
        return this.spec.getVelocityFromNanos(playTimeNanos, value, velocity);
    }
}
