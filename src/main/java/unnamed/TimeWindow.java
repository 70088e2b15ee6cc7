package unnamed;

import java.util.List;

/**
 * A list of segments with a start time and a duration. The end time is unset
 * (-9223372036854775807L) when either the start or the duration is unset.
 */
public final class TimeWindow {

    public final FrozenList segments;
    public final long start;
    public final long end;
    public final long duration;

    public TimeWindow(
            List segments,
            long start,
            long duration) {
        this.segments = FrozenList.copyOf(segments);
        this.start = start;
        this.duration = duration;
        // Example: a start of 1000 and a duration of 500 give an end of 1500.
        end = start != -9223372036854775807L && duration != -9223372036854775807L ? start + duration : -9223372036854775807L;
    }

}
