package unnamed;

/**
 * A timed fade (StateProducer kind 0): it starts at startTime, lasts duration, and ramps in and out
 * at its ends; disabled fades read 0.
 */
public final class FadeParams {
    public final boolean enabled;
    public final long startTime;
    public final float duration;

    public FadeParams(boolean enabled, long startTime, float duration) {
        this.enabled = enabled;
        this.startTime = startTime;
        this.duration = duration;
    }

    /** fraction held to 0..1. */
    public static float clampFraction(float fraction) {
        return fraction < 0.0f ? 0.0f : Math.min(fraction, 1.0f);
    }
}
