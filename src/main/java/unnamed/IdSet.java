/*
 * Answers membership and builds new sets without changing the old one: contains and addId both
 * measure the id from offset and pick the low word, the high word or the sorted words below the
 * window. addId returns the same instance when the id is already present. For an id above the
 * window, it first slides the window up, spilling set bits into words, and then calls itself on
 * the shifted set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An immutable set of snapshot ids (Compose's SnapshotIdSet copy): ids from offset to offset + 63 are bits of
 * lowBits, the next 64 bits of highBits, and ids below offset sit sorted in words (null when there are none).
 * addId gives the set with one more id.
 */
public final class IdSet {
    /**
     * Starts at offset 0 with both words clear and no ids below, so ids 0 to 127 go straight into
     * the bit words.
     */
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long offset;
    public final long[] words;

    public IdSet(long highBits, long lowBits, long offset, long[] words) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.words = words;
    }

    public boolean contains(long id) {
        long at = id - this.offset;
        if (at >= 0 && at < 64) {
            return (this.lowBits & (1L << (int) at)) != 0;
        }
        if (at >= 64 && at < 128) {
            return (this.highBits & (1L << (int) (at - 64))) != 0;
        }
        if (at >= 128) {
            return false;
        }
        // Only ids below offset reach here; binarySearch needs words in ascending order, which
        // addId keeps.
        return this.words != null && Arrays.binarySearch(this.words, id) >= 0;
    }

    public IdSet addId(long id) {
        long at = id - this.offset;
        if (at >= 0 && at < 64) {
            long mask = 1L << (int) at;
            return (this.lowBits & mask) == 0 ? new IdSet(this.highBits, this.lowBits | mask, this.offset, this.words) : this;
        }
        if (at >= 64 && at < 128) {
            long mask = 1L << (int) (at - 64);
            return (this.highBits & mask) == 0 ? new IdSet(this.highBits | mask, this.lowBits, this.offset, this.words) : this;
        }
        if (at >= 128) {
            // Moves the window up until the id falls in it; ids that drop below the window go to words.
            long high = this.highBits;
            long low = this.lowBits;
            long start = this.offset;
            ArrayList<Long> below = null;
            // Rounds the new window start to a multiple of 64: with offset 0 and id 130, target is
            // (131 / 64) * 64 = 128, both words spill into words, and the recursive call sets bit
            // 2 of the new low word.
            long target = ((id + 1) / 64) * 64;
            while (start < target) {
                if (low != 0) {
                    if (below == null) {
                        below = new ArrayList<>();
                        if (this.words != null) {
                            for (long word : this.words) {
                                below.add(word);
                            }
                        }
                    }
                    // Bits are taken lowest first and start only grows, so the appended ids stay
                    // ascending after the copied words, all of which lie below the old offset.
                    for (int bit = 0; bit < 64; bit++) {
                        if ((low & (1L << bit)) != 0) {
                            below.add(bit + start);
                        }
                    }
                }
                // With no high bits left, the window jumps straight to target and starts empty.
                if (high == 0) {
                    start = target;
                    low = 0;
                    break;
                }
                low = high;
                high = 0;
                start += 64;
            }
            long[] newWords = this.words;
            if (below != null) {
                newWords = new long[below.size()];
                for (int i = 0; i < newWords.length; i++) {
                    newWords[i] = below.get(i);
                }
            }
            return new IdSet(high, low, start, newWords).addId(id);
        }
        long[] array = this.words;
        if (array == null) {
            return new IdSet(this.highBits, this.lowBits, this.offset, new long[]{id});
        }
        int location = Arrays.binarySearch(array, id);
        if (location >= 0) {
            return this;
        }
        // binarySearch encodes a missing id as -(insertion point) - 1; copying the array around
        // that point keeps words sorted.
        int insertAt = -(location + 1);
        long[] newWords = new long[array.length + 1];
        System.arraycopy(array, 0, newWords, 0, insertAt);
        newWords[insertAt] = id;
        System.arraycopy(array, insertAt, newWords, insertAt + 1, array.length - insertAt);
        return new IdSet(this.highBits, this.lowBits, this.offset, newWords);
    }
}
