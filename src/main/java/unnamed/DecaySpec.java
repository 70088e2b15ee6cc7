package unnamed;

/**
 * A decay animation on one float (Compose's FloatDecayAnimationSpec): where a fling that starts at a value
 * with a velocity is after some nanoseconds, how fast it moves then, where and when it comes to rest.
 */
public interface DecaySpec {
    float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityAt(float initialVelocity, long playTimeNanos);

    float getTargetPosition(float initialValue, float initialVelocity);

    long getDurationMicros(float initialVelocity);

    float getThreshold();
}
