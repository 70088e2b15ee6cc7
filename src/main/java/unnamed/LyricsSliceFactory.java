package unnamed;

import java.util.List;

/**
 * Reads the slice of lines the timing marks active (the current segment's shown lines for LYRICS_X,
 * its current lines for every other style, as LyricsPositionCheck reads them), as positions in the
 * lyrics list (indexSet.indexFor). Kind 2 gives the first of them, kind 3 the last; with no active line
 * both give the segment's current index.
 */
public final class LyricsSliceFactory implements ValueSupplier2 {
    public final StyleDrawContext indexSet;
    public final ScrubController timing;
    public final LyricsMotionProfile profile;
    public final int kind;

    public LyricsSliceFactory(StyleDrawContext indexSet, ScrubController timing, LyricsMotionProfile profile, int kind) {
        this.indexSet = indexSet;
        this.timing = timing;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SegmentState segment = (SegmentState) timing.currentSegment.getValue();
        List lines = profile.style == LyricStyle.LYRICS_X ? segment.e : segment.b;
        Integer line;
        switch (kind) {
            case 2:
                line = (Integer) CollectionUtils.o0(lines);
                break;
            case 3:
                line = (Integer) CollectionUtils.v0(lines);
                break;
            default:
                throw new IllegalStateException("LyricsSliceFactory kind " + kind + " is not written yet");
        }
        return indexSet.indexFor(line != null ? line.intValue() : segment.a);
    }
}
