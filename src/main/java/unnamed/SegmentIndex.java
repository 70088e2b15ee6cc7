/*
 * Maps segment numbers to times, and times to segment numbers, for segments that are either
 * numbered at a fixed duration or listed with explicit start times. Subclasses supply each
 * segment's URL and the total count, where -1 means the count is open-ended. The methods here
 * derive durations, start times and lookups from that count, from firstSegmentIndex and from
 * startOffset, which they use as the timescale. Results are in microseconds, and the stored
 * durations and start times are in timescale units.
 */
package unnamed;

import androidx.media3.common.C;
import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentIndex extends ShapedPaint {
    public final long firstSegmentIndex;
    public final long segmentDurationUnits;
    public final List<SegmentTimelineElement> segmentList;
    public final long startNumber;
    public final long timeShift;
    public final long periodDurationUs;

    public SegmentIndex(RangedUri initialization, long timescale, long presentationTimeOffset, long firstSegmentIndex,
                        long segmentDurationUnits, List<SegmentTimelineElement> segmentList,
                        long startNumber, long timeShift, long periodDurationUs) {
        super(initialization, timescale, presentationTimeOffset);
        this.firstSegmentIndex = firstSegmentIndex;
        this.segmentDurationUnits = segmentDurationUnits;
        this.segmentList = segmentList;
        this.startNumber = startNumber;
        this.timeShift = timeShift;
        this.periodDurationUs = periodDurationUs;
    }

    public abstract RangedUri getSegmentUrl(PeriodTimeline period, long segmentIndex);

    public abstract long getSegmentCount(long periodDurationUs);

    /**
     * A known count is returned as is. For -1 the result is the segment number at the given time,
     * shifted by periodDurationUs and startNumber, minus the first available number.
     */
    public final long getSegmentCountAt(long periodDurationUs, long nowUnixTimeUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        return segmentCount != -1L ? segmentCount
                : (int) (getSegmentNumAtTime(nowUnixTimeUs - this.periodDurationUs + this.startNumber, periodDurationUs)
                - getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs));
    }

    public boolean hasSegmentList() {
        return this.segmentList != null;
    }

    /**
     * Availability is limited only for an open-ended index with a set timeShift. Segments starting
     * before now minus periodDurationUs minus timeShift are skipped, but the result never drops
     * below firstSegmentIndex; for example, first index 1 and a lookup of 5 give 5.
     */
    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        return (segmentCount != -1L || this.timeShift == C.TIME_UNSET) ? this.firstSegmentIndex
                : Math.max(this.firstSegmentIndex,
                getSegmentNumAtTime(nowUnixTimeUs - this.periodDurationUs - this.timeShift, periodDurationUs));
    }

    /**
     * With a list, the listed duration is scaled to microseconds. Without one, each segment gets
     * the fixed duration, except the last of a known count, which gets what remains of
     * periodDurationUs. For example, with timescale 1000, 2000 units, a period of 5,000,000 and
     * count 3 from 0, segments 0 and 1 take 2,000,000 and segment 2 takes 5,000,000 - 4,000,000 =
     * 1,000,000.
     */
    public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
        long timescale = this.startOffset;
        if (this.segmentList != null) {
            return (this.segmentList.get((int) (sequenceNumber - this.firstSegmentIndex)).duration * 1000000L) / timescale;
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        return (segmentCount == -1L || sequenceNumber != (this.firstSegmentIndex + segmentCount) - 1)
                ? (this.segmentDurationUnits * 1000000L) / timescale : periodDurationUs - getSegmentTimeUs(sequenceNumber);
    }

    /**
     * A count of 0 returns firstSegmentIndex. With a fixed duration the number is the time divided
     * by the duration plus the first index, clamped to the last segment when the count is known; a
     * number below the first index, from a negative time, falls through to firstSegmentIndex. For
     * example, a 2,000,000 duration, time 5,000,000 and first index 0 give 2.
     */
    public final long getSegmentNumAtTime(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long firstIndex = this.firstSegmentIndex;
        if (segmentCount != 0L) {
            if (this.segmentList == null) {
                long timescale = this.startOffset;
                long segmentNum = timeUs / ((this.segmentDurationUnits * 1000000L) / timescale) + firstIndex;
                if (segmentNum >= firstIndex) {
                    return segmentCount == -1L ? segmentNum : Math.min(segmentNum, (firstIndex + segmentCount) - 1);
                }
            } else {
                // Binary search over the explicit segment start times
                long low = firstIndex;
                long high = (firstIndex + segmentCount) - 1;
                while (low <= high) {
                    long mid = ((high - low) / 2) + low;
                    long segmentTimeUs = getSegmentTimeUs(mid);
                    if (segmentTimeUs < timeUs) {
                        low = mid + 1;
                    } else {
                        if (segmentTimeUs <= timeUs) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }
                // When no start equals timeUs, high ends on the last segment starting before
                // timeUs. low stays at firstIndex only when timeUs precedes every start, and then
                // the first segment is returned.
                return low == firstIndex ? low : high;
            }
        }
        return firstIndex;
    }

    public final long getSegmentTimeUs(long sequenceNumber) {
        long durationUs;
        if (this.segmentList != null) {
            // endOffset is subtracted from the listed start before scaling.
            durationUs = this.segmentList.get((int) (sequenceNumber - this.firstSegmentIndex)).startTime - this.endOffset;
        } else {
            durationUs = (sequenceNumber - this.firstSegmentIndex) * this.segmentDurationUnits;
        }
        int sdkInt = BuildVersion.SDK_INT;
        // Converts timescale units to microseconds with FLOOR rounding, so start times round down.
        return BuildVersion.scaleLargeValue(durationUs, 1000000L, this.startOffset, RoundingMode.FLOOR);
    }
}
