package unnamed;

import androidx.media3.common.C;

/**
 * Maps stream timestamps onto an output timeline by adding one offset, fixed at the first adjusted
 * sample. C.TIME_UNSET marks an unset timestamp or offset throughout.
 */
public final class PtsClock {
    public long firstSampleTimestampUs;
    public long timestampOffsetUs;
    public long lastSampleTimestampUs;
    public final ThreadLocal nextSampleTimestampUs = new ThreadLocal<>();

    public PtsClock(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        if (!isInitialized()) {
            long first = this.firstSampleTimestampUs;
            // Long.MAX_VALUE - 1 means the first timestamp is taken from the calling thread
            if (first == 9223372036854775806L) {
                // The calling thread must have set this ThreadLocal first; unboxing an unset
                // (null) value throws NullPointerException.
                first = (Long) this.nextSampleTimestampUs.get();
            }
            // The offset is set once and reused until reset. For example, first = 0 and timeUs =
            // 1_000_000 give an offset of -1_000_000, so that sample maps to 0.
            this.timestampOffsetUs = first - timeUs;
            // Wakes any thread waiting on this clock's monitor now that the offset is known.
            notifyAll();
        }
        this.lastSampleTimestampUs = timeUs;
        return timeUs + this.timestampOffsetUs;
    }

    public final synchronized long adjustTsTimestamp(long pts) {
        if (pts == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        long last = this.lastSampleTimestampUs;
        if (last != C.TIME_UNSET) {
            // 90 kHz PTS wraps at 2^33; pick the wrap closest to the last timestamp
            long lastPts = last * 90000L / 1000000L;
            // Rounds lastPts to the nearest multiple of 2^33. For example, lastPts 8_589_934_000
            // and pts 100 give wrapCount 1, and 8_589_934_692 wins over 100.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long ptsWrapBelow = (wrapCount - 1L) * 8589934592L + pts;
            pts = wrapCount * 8589934592L + pts;
            if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts - lastPts)) {
                pts = ptsWrapBelow;
            }
        }
        return adjustSampleTimestamp(pts * 1000000L / 90000L);
    }

    public final synchronized long adjustTsTimestampForward(long pts) {
        if (pts == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        long last = this.lastSampleTimestampUs;
        if (last != C.TIME_UNSET) {
            // Never go below the last timestamp: use the next wrap if needed
            long lastPts = last * 90000L / 1000000L;
            // Unlike adjustTsTimestamp, the result is never below lastPts: the same wrap is used
            // if it is far enough, otherwise the next one.
            long wrapCount = lastPts / 8589934592L;
            long ptsSameWrap = wrapCount * 8589934592L + pts;
            pts = (wrapCount + 1L) * 8589934592L + pts;
            if (ptsSameWrap >= lastPts) {
                pts = ptsSameWrap;
            }
        }
        return adjustSampleTimestamp(pts * 1000000L / 90000L);
    }

    public final synchronized long getFirstSampleTimestampUs() {
        long first = this.firstSampleTimestampUs;
        // Long.MAX_VALUE and Long.MAX_VALUE - 1 are mode markers, not real times, so both are
        // reported as unset.
        return first == Long.MAX_VALUE || first == 9223372036854775806L ? C.TIME_UNSET : first;
    }

    public final synchronized long getTimestampOffsetUs() {
        return this.timestampOffsetUs;
    }

    /** getTimestampOffsetUs under the name the splice decoder calls it by. */
    public final long getOffset() {
        return getTimestampOffsetUs();
    }

    /** adjustSampleTimestamp under the name the splice decoder calls it by. */
    public final long syncTimestamp(long timeUs) {
        return adjustSampleTimestamp(timeUs);
    }

    /** adjustTsTimestamp (a 90 kHz PTS, unwrapped, to the output timeline) under the name the splice decoder calls it by. */
    public final long unwrapPts(long pts) {
        return adjustTsTimestamp(pts);
    }

    public final synchronized boolean isInitialized() {
        return this.timestampOffsetUs != C.TIME_UNSET;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // Long.MAX_VALUE means no adjustment: the offset is 0 and the clock counts as initialized
        // at once.
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : C.TIME_UNSET;
        this.lastSampleTimestampUs = C.TIME_UNSET;
    }
}
