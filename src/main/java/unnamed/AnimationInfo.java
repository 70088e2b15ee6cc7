package unnamed;

/**
 * A fling's start velocity, the distance it covers and its duration in milliseconds.
 */
public final class AnimationInfo {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public AnimationInfo(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
