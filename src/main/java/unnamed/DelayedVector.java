package unnamed;

/**
 * An animation that starts delayMillis later than the one it wraps.
 */
public final class DelayedVector implements VectorResult {
    public final VectorResult animation;
    public final long delayMillis;

    public DelayedVector(VectorResult animation, long delayMillis) {
        this.animation = animation;
        this.delayMillis = delayMillis;
    }
}
