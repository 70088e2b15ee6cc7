package unnamed;

/**
 * Forwards everything to forwardedSource, but seek points come from seekSource.
 */
public final class OffsetAdjustedSource extends ForwardingSource {
    public final OffsetExtractorInput offsetProvider;
    public final SeekSource seekSource;

    public OffsetAdjustedSource(OffsetExtractorInput offsetProvider, SeekSource forwardedSource, SeekSource seekSource) {
        super(forwardedSource);
        this.offsetProvider = offsetProvider;
        this.seekSource = seekSource;
    }

    // Shifts the position of both seek points by the input's offset.
    @Override
    public final RangePair getSeekPoints(long time) {
        RangePair points = this.seekSource.getSeekPoints(time);
        SeekPosition firstPoint = points.first;
        // Only y moves and x is kept. For example, y 100 with offset 40 becomes 140.
        long offset = this.offsetProvider.offset;
        SeekPosition shiftedFirst = new SeekPosition(firstPoint.x, firstPoint.y + offset);
        SeekPosition secondPoint = points.second;
        SeekPosition shiftedSecond = new SeekPosition(secondPoint.x, secondPoint.y + offset);
        return new RangePair(shiftedFirst, shiftedSecond);
    }
}
