/*
 * On each get, compares the flags stored in the SeekPlanner with this instance's values, then
 * writes this instance's values back. If anything changed and resumed is false, the planner's
 * pending index, when present, is applied again with AnimationPhase.RESUME. Finally the planner
 * becomes the ScrubController's timer, and the controller seeks to the value from updateCallback.
 */
package unnamed;

/**
 * Copies the latest flags into a {@link SeekPlanner}, resumes it when needed and hands it to a
 * {@link ScrubController}.
 */
public final class PlayerStateUpdater2
    implements
    ValueSupplier2 {
    public final SeekPlanner state;
    public final ScrubController cache;
    public final boolean resumed;
    public final int sessionId;
    public final boolean interactive;
    public final ValueSupplier2 updateCallback;

    public PlayerStateUpdater2(
        SeekPlanner state,
        boolean resumed,
        boolean interactive,
        int sessionId,
        ScrubController cache,
        ValueSupplier2 updateCallback
    ) {
        this.state = state;
        this.resumed = resumed;
        this.interactive = interactive;
        this.sessionId = sessionId;
        this.cache = cache;
        this.updateCallback = updateCallback;
    }

    @Override
    public Object get() {
        SeekPlanner state = this.state;
        // A flag counts as a change only when it was stored true and is now false. For example,
        // state.seeking true with resumed false counts, while false followed by true does not. The
        // old flags must be read here, before they are overwritten below.
        boolean seeking = state.seeking && !resumed;
        boolean paused = state.paused && !interactive;

        // A new sessionId counts as a change no matter what the flags are.
        boolean changed = seeking || paused || sessionId != state.sequence;
        state.seeking = resumed;
        state.paused = interactive;
        state.sequence = sessionId;

        if (changed && !resumed) {
            Number pending = state.pendingIndex;
            if (pending != null) {
                state.applyState(pending.intValue(), state.history, AnimationPhase.RESUME);
            }
        }
        ScrubController timer = cache;
        // The timer must be assigned before seek is called so that seek works with this planner.
        timer.timer = state;
        timer.seek(((Number) updateCallback.get()).intValue());
        return UnitValue.INSTANCE;
    }
}
