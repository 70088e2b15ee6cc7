package unnamed;

/**
 * Both await methods take a continuation as their last argument, in the style of a suspending
 * call.
 */
public interface TimeOps  {
    long computeOffset(int wordCount, long basePosition, long startTimeUS);

    Object awaitRangeValue(long startNs, long endNs, xo0 continuation);

    Object awaitValueAt(long positionNs, xo0 continuation);

    long scaleByRate(long playbackPositionUs, int rate);
}
