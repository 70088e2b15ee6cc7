/*
 * Serves as both a looping seek map and a timestamp-driven seek handler, with untyped fields whose
 * meaning depends on the constructor and the method. In the seek methods startUs is the cycle
 * length, endUs an offset added to positions, source a SegmentSeekMap and sink a LoopMode.
 * setSeekTime instead reads sink as a TimestampIndex and stores the found timestamp in endUs,
 * which readNextIndex then hands out once.
 */
package unnamed;

public final class SegmentedSeekMap implements SeekMap, SeekHandler {
    public long startUs;
    public long endUs;
    public Object source;
    public Object sink;

    public SegmentedSeekMap(long startUs, int startOffset) {
        Assert.check(source == null);
        this.startUs = startUs;
        this.endUs = startUs + startOffset;
    }

    @Override
    public long getLastTimeUs(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    // Maps a position into one cycle; outside Restart mode, odd cycles run backwards.
    public long wrapPosition(long positionUs) {
        long totalUs = endUs + positionUs;
        if (totalUs <= 0) {
            return 0;
        }
        // startUs must be non-zero for this division. With startUs 100 and endUs 30, position 150
        // gives a total of 180 and cycle 1, so a non-Restart mode returns 200 - 180 = 20 and
        // Restart returns 80.
        long cycle = totalUs / startUs;
        if ((LoopMode) sink != LoopMode.Restart && cycle % 2 != 0) {
            return ((cycle + 1) * startUs) - totalUs;
        }
        return totalUs - cycle * startUs;
    }

    @Override
    public PlaybackControl2 createSeekSegment() {
        Assert.check(startUs != -1);
        SegmentSource segmentSource = (SegmentSource) source;
        long ptsUs = startUs;
        return new SeekSegment(1, ptsUs, segmentSource);
    }

    @Override
    public long readNextIndex(ExtractorInput input) {
        if (endUs >= 0) {
            long cachedPosition = endUs;
            endUs = -1;
            // Encoding as -(value + 2) keeps the result at -2 or below, apart from the -1 that
            // means nothing is pending; endUs 10 yields -12. Clearing endUs makes later calls
            // return -1 until setSeekTime sets it again.
            return -(cachedPosition + 2);
        }
        return -1;
    }

    @Override
    public void setSeekTime(long timeUs) {
        long[] timestamps = (long[]) ((TimestampIndex) sink).timestamps;
        endUs = timestamps[BuildVersion.findFloorIndex(timestamps, timeUs, true)];
    }

    @Override
    public AnimationVector seekFloorTo(long positionUs, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((SegmentSeekMap) source).seekFloor(wrapPosition(positionUs), start, end, adjustForSegment(positionUs, start, velocity, end));
    }

    @Override
    public AnimationVector seekWithin(long positionUs, AnimationVector x, AnimationVector y, AnimationVector velocity) {
        return ((SegmentSeekMap) source).seekWithin(wrapPosition(positionUs), x, y, adjustForSegment(positionUs, x, velocity, y));
    }

    @Override
    public AnimationVector seekToLast(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return seekWithin(Long.MAX_VALUE, start, end, velocity);
    }

    // Past the first cycle, the vector is taken from the source at the end of that cycle.
    public AnimationVector adjustForSegment(long positionUs, AnimationVector start, AnimationVector velocity, AnimationVector end) {
        long endUs = this.endUs;
        long startUs = this.startUs;
        // With startUs 100 and endUs 30, position 80 reaches 110, which is past the first cycle,
        // so the source is queried at 70; position 50 keeps the given velocity.
        if (positionUs + endUs > startUs) {
            return ((SegmentSeekMap) source).seekWithin(startUs - endUs, start, end, velocity);
        }
        return velocity;
    }

    public SegmentedSeekMap(String source, byte[] sink, long startUs, long endUs) {
        this.source = source;
        this.sink = sink;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public SegmentedSeekMap() {
    }
}
