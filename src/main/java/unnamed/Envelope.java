package unnamed;

/**
 * The time envelope a SpringTrack (and TimelineUpdateCoroutine's phase model) runs over: its total duration.
 * valueAt/slopeAt are read only by SpringTrack.setRange, which nothing builds; no body for them is in the first
 * commit.
 */
public final class Envelope {
    public final double duration;

    public Envelope(double duration) {
        this.duration = duration;
    }

    public final double valueAt(double time) {
        throw new IllegalStateException("Envelope.valueAt: no body in the first commit");
    }

    public final double slopeAt(double time) {
        throw new IllegalStateException("Envelope.slopeAt: no body in the first commit");
    }
}
