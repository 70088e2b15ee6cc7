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

    /**
     * The transition's target state and its current state, as StateSupplier's readers (dead: nothing builds
     * StateSupplier) take them: stateFlow holds the target, currentOffset() gives the current state.
     */
    public final androidx.compose.runtime.MutableState stateFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object currentState;

    /** The target under the name ListStateCondition reads it: the same state as stateFlow. */
    public final androidx.compose.runtime.MutableState targetState = stateFlow;
    /** Transition's isSeeking, as ListStateCondition reads it (settled by a seek). */
    public final androidx.compose.runtime.MutableState settledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The first frame's time as ListStateCondition reads it (Long.MIN_VALUE before the first frame). */
    public final StartTime velocity = new StartTime();

    public final class StartTime {
        public long currentVelocity() {
            return startTimeNanos;
        }
    }

    /** The current state (ListStateCondition's name for currentOffset()). */
    public Object currentValue() {
        return currentState;
    }

    /** At rest: the current state is the target and no frame has started. */
    public boolean isIdle() {
        Object target = stateFlow.getValue();
        return (target == null ? currentState == null : target.equals(currentState)) && startTimeNanos == Long.MIN_VALUE;
    }

    public Object currentOffset() {
        return currentState;
    }

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long played = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? played : (long) (played / durationScale);
    }
}
