/*
 * Time arithmetic and lookup methods; those taking a Continuation are Kotlin suspend functions as
 * seen from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeOps  {
    long computeOffset(int wordCount, long basePosition, long startTimeUS);

    Object awaitRangeValue(long startNs, long endNs, Continuation continuation);

    Object awaitValueAt(long positionNs, Continuation continuation);

    long scaleByRate(long playbackPositionUs, int rate);
}
