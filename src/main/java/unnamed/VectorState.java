package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * A float decay spec applied to each component of a vector (Compose's VectorizedFloatDecaySpec, a
 * private class there), as VectorAnimation, the decay animation copy, uses it: the per-component
 * solver, the vectors it fills (created by the caller on first use) and the largest end velocity.
 */
public final class VectorState {
    public final DecaySolver solver;
    public final float maxVelocity;
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;

    public VectorState(FloatDecayAnimationSpec decaySpec) {
        this.solver = new DecaySolver(decaySpec);
        this.maxVelocity = decaySpec.getAbsVelocityThreshold();
    }

    /** The velocity at playTimeNanos of each component, written into velocityVector. */
    public AnimationVector vectorAt(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.copy();
        }
        AnimationVector velocity = this.velocityVector;
        for (int index = 0, size = velocity.getSize(); index < size; index++) {
            velocity.set(index, this.solver.velocityAt(initialValue.get(index), initialVelocity.get(index), playTimeNanos));
        }
        return velocity;
    }
}
