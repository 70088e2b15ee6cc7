/*
 * Adapts a SegmentIndex to the LongArithmetic interface for the BaseMediaTrack superclass:
 * getStreamInfo returns this object, and each LongArithmetic method forwards to a SegmentIndex
 * call under a different name, e.g. add goes to getSegmentNumAtTime and negate to
 * getSegmentTimeUs. The same SegmentIndex is passed to the superclass and kept in timeline2 for
 * the forwarding.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.ArrayList;

public final class PeriodTimeline extends BaseMediaTrack implements LongArithmetic {
    public final SegmentIndex timeline2;

    @Override // BaseMediaTrack
    public final LongArithmetic getStreamInfo() {
        return this;
    }

    /**
     * No track id and no sample metadata are offered; both getters return null.
     */
    @Override // BaseMediaTrack
    public final String getTrackId() {
        return null;
    }

    @Override // LongArithmetic
    public final RangedUri getSampleMetadata() {
        return null;
    }

    @Override // LongArithmetic
    public final long getValue() {
        return this.timeline2.firstSegmentIndex;
    }

    @Override // LongArithmetic
    public final RangedUri toRange(long j) {
        return this.timeline2.getSegmentUrl(this, j);
    }

    /**
     * Returns whether the index has a segment list, not a test of any numeric value.
     */
    @Override // LongArithmetic
    public final boolean isZero() {
        return this.timeline2.hasSegmentList();
    }

    @Override // LongArithmetic
    public final long toShifted(long j) {
        return this.timeline2.getSegmentCount(j);
    }

    @Override // LongArithmetic
    public final long subtract(long j, long j2) {
        return this.timeline2.getSegmentDurationUs(j, j2);
    }

    @Override // LongArithmetic
    public final long add(long j, long j2) {
        return this.timeline2.getSegmentNumAtTime(j, j2);
    }

    @Override // LongArithmetic
    public final long multiply(long j, long j2) {
        return this.timeline2.getFirstAvailableSegmentNum(j, j2);
    }

    @Override // LongArithmetic
    public final long divide(long j, long j2) {
        SegmentIndex segmentIndex = this.timeline2;
        // With an explicit segment list the result is always C.TIME_UNSET.
        if (segmentIndex.segmentList != null) {
            return C.TIME_UNSET;
        }
        // Otherwise the segment after the counted range is firstAvailable plus getSegmentCountAt;
        // e.g. first 5 and count 3 give segment 8, and the result is the time of segment 8 plus
        // its duration for j, minus startNumber.
        long firstAvailable = segmentIndex.getFirstAvailableSegmentNum(j, j2);
        long nextSegment = segmentIndex.getSegmentCountAt(j, j2) + firstAvailable;
        long segmentTime = segmentIndex.getSegmentTimeUs(nextSegment);
        return segmentIndex.getSegmentDurationUs(nextSegment, j) + segmentTime - segmentIndex.startNumber;
    }

    @Override // LongArithmetic
    public final long remainder(long j, long j2) {
        return this.timeline2.getSegmentCountAt(j, j2);
    }

    @Override // LongArithmetic
    public final long negate(long j) {
        return this.timeline2.getSegmentTimeUs(j);
    }

    public PeriodTimeline(LoadContext loadContext, Observables observables, SegmentIndex segmentIndex, ArrayList arrayList) {
        super(loadContext, observables, segmentIndex, arrayList);
        // The typed reference is kept here because the forwarding methods call SegmentIndex
        // members directly.
        this.timeline2 = segmentIndex;
    }
}
