package unnamed;

import java.util.Collections;

/**
 * The media periods the player has queued (media3's MediaPeriodQueueTracker): periods holds their
 * keys in play order, timeline the timeline they belong to.
 */
public final class PeriodQueue {
    public Observables periods = Observables.copyOf(Collections.emptyList());
    public Timeline timeline = Timeline.EMPTY;

    /** Replaces the queued periods and the timeline they belong to. */
    public final void update(java.util.List keys, Timeline timeline) {
        this.periods = Observables.copyOf(keys);
        this.timeline = timeline == null ? Timeline.EMPTY : timeline;
    }
}
