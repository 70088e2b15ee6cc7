/*
 * Answers a position question about one index against the current segment of a ScrubController.
 * Both modes pick list e when the motion profile's style is LYRICS_X and list b otherwise; mode 0
 * returns whether the index is in that list, and any other mode returns a non-negative distance.
 */
package unnamed;

import java.util.List;

public final class LyricsPositionCheck implements ValueSupplier2 {

    public final int mode;
    public final ScrubController state;
    public final LyricsMotionProfile type;
    public final int index;

    public LyricsPositionCheck(ScrubController scrubController, LyricsMotionProfile motionProfile, int index, int mode) {
        this.mode = mode;
        this.state = scrubController;
        this.type = motionProfile;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (mode) {
            case 0:
                SegmentState segmentState = (SegmentState)state.currentSegment.getValue();
                LyricStyle lyricStyle = LyricStyle.LYRICS_X;
                LyricStyle displayStyle = type.style;
                if (displayStyle == lyricStyle) {
                    list = segmentState.e;
                } else {
                    list = segmentState.b;
                }
                return list.contains(index);
            default:
                SegmentState segmentState2 = (SegmentState)state.currentSegment.getValue();
                LyricStyle lyricStyle2 = LyricStyle.LYRICS_X;
                LyricStyle displayStyle2 = type.style;
                if (displayStyle2 == lyricStyle2) {
                    list = segmentState2.e;
                } else {
                    list = segmentState2.b;
                }
                // The distance is the larger of (value from CollectionUtils.o0, or field a when
                // null) minus index and index minus (value from v0, or a), floored at 0: with 3
                // and 7, index 10 gives 3 and index 5 gives 0.
                Integer num = (Integer)CollectionUtils.o0(list);
                int primary;
                int leadingDistance = (num != null ? num.intValue() : segmentState2.a) - index;
                Integer num2 = (Integer)CollectionUtils.v0(list);
                if (num2 != null) {
                    primary = num2.intValue();
                } else {
                    primary = segmentState2.a;
                }
                return Math.max(0, Math.max(leadingDistance, index - primary));
        }
    }

}
