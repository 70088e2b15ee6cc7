/*
 * A TimeOps implementation that ignores its inputs: both computation methods return 0, and both
 * await methods immediately return a PackedFloatPair built from 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ZeroOffsetProvider implements TimeOps {
    @Override
    public final long computeOffset(int mode, long start, long end) {
        return 0L;
    }

    @Override
    public final Object awaitRangeValue(long start, long end, Continuation continuation) {
        return new PackedFloatPair(0L);
    }

    @Override
    public final Object awaitValueAt(long value, Continuation continuation) {
        return new PackedFloatPair(0L);
    }

    @Override
    public final long scaleByRate(long value, int rate) {
        return 0L;
    }
}
