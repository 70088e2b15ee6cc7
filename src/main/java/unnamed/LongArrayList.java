/*
 * Growable list of long values whose mode, fixed at construction, decides behaviour. In mode 0 add
 * appends every value; in any other mode add skips values already present. Mode 1 starts with an
 * empty array and every other mode with 32 slots. contains, get and remove work the same in every
 * mode over the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public final int mode;
    public long[] values;

    public final void add(long j) {
        switch (this.mode) {
            case 0:
                // Doubling needs a non-empty array, which the constructor gives mode 0 by starting
                // at 32: the array grows to 64, 128 and so on.
                int i = this.size;
                long[] jArr = this.values;
                if (i == jArr.length) {
                    this.values = Arrays.copyOf(jArr, i * 2);
                }
                long[] jArr2 = this.values;
                int i2 = this.size;
                this.size = i2 + 1;
                jArr2[i2] = j;
                return;
            default:
                // The duplicate check scans linearly, so each add costs time in proportion to
                // size.
                if (!contains(j)) {
                    int i3 = this.size;
                    long[] jArr3 = this.values;
                    if (i3 >= jArr3.length) {
                        // Grows by at least one slot, since doubling an empty array would stay at
                        // 0. Example from length 0: successive adds grow it to 1, 2, then 4.
                        int max = Math.max(i3 + 1, jArr3.length * 2);
                        jArr3 = Arrays.copyOf(jArr3, max);
                        this.values = jArr3;
                    }
                    jArr3[i3] = j;
                    int i4 = this.size;
                    if (i3 >= i4) {
                        this.size = i4 + 1;
                    }
                }
                return;
        }
    }

    public final boolean contains(long j) {
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                return false;
            }
            if (this.values[i2] == j) {
                return true;
            }
            i2++;
        }
    }

    public final long get(int i) {
        // Checked against size, not the array length, so spare capacity cannot be read.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(BuilderUtilsKt.concatIntToBuilder("Invalid index ", i, ", size is ").append(this.size).toString());
        }
        long[] jArr = this.values;
        return jArr[i];
    }

    /**
     * Removes only the first match and shifts later values left by one; the last slot keeps its
     * old value but now lies beyond size. A missing value leaves the list unchanged.
     */
    public final void remove(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long[] jArr = this.values;
            if (j == jArr[i2]) {
                long[] jArr2 = this.values;
                int i3 = this.size;
                for (int i4 = i2; i4 < i3 - 1; i4++) {
                    jArr2[i4] = jArr2[i4 + 1];
                }
                this.size--;
                return;
            }
        }
    }

    public LongArrayList(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.values = new long[0];
                return;
            default:
                this.values = new long[32];
                return;
        }
    }
}
