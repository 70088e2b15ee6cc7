/*
 * Indexes a stream split into chunks, held as four parallel arrays of size, byte offset, duration
 * and start time per chunk. The constructor derives the total duration from the last chunk, and
 * seekTo maps a time to one or two chunk start points.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements PlaybackControl2 {
    public final long durationUs;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] times;
    public final int length;

    @Override // unnamed.PlaybackControl2
    public final boolean isReady() {
        return true;
    }

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] times) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.times = times;
        int length = sizes.length;
        this.length = length;
        // With no chunks the total duration is 0; otherwise it is the last start time plus its
        // duration, so times {0, 1000} with durations {1000, 500} give 1500.
        if (length <= 0) {
            this.durationUs = 0L;
            return;
        }
        int i = length - 1;
        this.durationUs = durationsUs[i] + times[i];
    }

    @Override // unnamed.PlaybackControl2
    public final RangePair seekTo(long timeUs) {
        long[] times = this.times;
        int binarySearchFloor = BuildVersion.binarySearchFloor(times, timeUs, true);
        RangePoint seekPoint = new RangePoint(times[binarySearchFloor], this.offsets[binarySearchFloor]);
        // When the floor chunk starts before the target and is not the last, the next chunk's
        // point is paired with it: times {0, 1000, 2000} and target 1500 give indices 1 and 2;
        // otherwise both points are the same.
        if (times[binarySearchFloor] < timeUs) {
            int i = length - 1;
            if (binarySearchFloor != i) {
                int i2 = binarySearchFloor + 1;
                return new RangePair(seekPoint, new RangePoint(times[i2], this.offsets[i2]));
            }
        }
        return new RangePair(seekPoint, seekPoint);
    }

    @Override // unnamed.PlaybackControl2
    public final long getPosition() {
        return this.durationUs;
    }

    public final String toString() {
        return "ChunkIndex(length=" + this.sizes.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.times) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
