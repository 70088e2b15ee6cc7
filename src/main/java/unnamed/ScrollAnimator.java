package unnamed;

/**
 * The program's copy of Compose's Transition frame clock (androidx.compose.animation.core.Transition.onFrame is
 * internal): ImageLoadContinuation.pulseUntilInactive (uncalled) hands it each frame time with the duration scale.
 * Only the members touched there; other users (ListStateCondition, MultiCaseLambda3, SettingsComposable) add theirs.
 */
public class ScrollAnimator {
    /** First frame's time, or Long.MIN_VALUE before the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    /** Play time so far, scaled by the duration scale (as Transition.onFrame computes it). */
    public long playTimeNanos;

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long played = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? played : (long) (played / durationScale);
    }
}
