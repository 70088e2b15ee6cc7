package unnamed;

/**
 * One entry of a segment timeline as SegmentIndex reads it: start time and duration, both in timescale units.
 */
public final class SegmentTimelineElement {
    public final long startTime;
    public final long duration;

    public SegmentTimelineElement(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
