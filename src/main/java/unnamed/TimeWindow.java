package unnamed;

import androidx.media3.common.C;
import java.util.List;

/**
 * A list of segments with a start time and a duration. The end time is unset
 * (C.TIME_UNSET) when either the start or the duration is unset.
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
        end = start != C.TIME_UNSET && duration != C.TIME_UNSET ? start + duration : C.TIME_UNSET;
    }

}
