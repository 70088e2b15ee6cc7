/*
 * Seek map that defers other queries to the forwarded source through ForwardingSeekMap but answers
 * seekTo from a separate seek source. The offset is read from the OffsetExtractorInput on every
 * call, so a changed offset affects the next seek. The x values of both points pass through
 * unchanged.
 */
package unnamed;

public final class OffsetAdjustedSource extends ForwardingSeekMap {
    public final OffsetExtractorInput offsetProvider;
    public final PlaybackControl2 seekSource;

    public OffsetAdjustedSource(OffsetExtractorInput offsetProvider, PlaybackControl2 forwardedSource, PlaybackControl2 seekSource) {
        super(forwardedSource);
        this.offsetProvider = offsetProvider;
        this.seekSource = seekSource;
    }

    // Shifts the position of both seek points by the input's offset.
    @Override
    public final RangePair seekTo(long time) {
        RangePair points = this.seekSource.seekTo(time);
        RangePoint firstPoint = points.first;
        long offset = this.offsetProvider.offset;
        RangePoint shiftedFirst = new RangePoint(firstPoint.x, firstPoint.y + offset);
        RangePoint secondPoint = points.second;
        RangePoint shiftedSecond = new RangePoint(secondPoint.x, secondPoint.y + offset);
        return new RangePair(shiftedFirst, shiftedSecond);
    }
}
