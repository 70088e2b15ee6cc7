/*
 * Holds one transition's timing fields, all starting at -1, together with enabled and paused
 * states, progress and speed holders starting at 0 and 1, and a pair of RectRulerSet objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public long endTime;
    public long lastFrameTime;
    public long lastUpdateTime;
    public long startTime;
    public final hq4 durationNanos = new hq4(0L);
    public final MutableState isEnabled = mn5.E(Boolean.TRUE);
    public final MutableState isPaused = mn5.E(Boolean.FALSE);
    public final fq4 progress = new fq4(0.0f);
    public final fq4 speed = new fq4(1.0f);
    public final RectRulerSet source;
    public final RectRulerSet target;

    public TransitionState(String name) {
        // Both ruler sets are named from the argument; for example, "fade" gives "fade source" and
        // "fade target", and a null name throws at concat.
        this.source = new RectRulerSet(name.concat(" source"));
        this.target = new RectRulerSet(name.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastFrameTime = -1L;
        this.lastUpdateTime = -1L;
    }
}
