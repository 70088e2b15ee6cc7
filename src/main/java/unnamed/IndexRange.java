/*
 * Holds a pair of bounds. getCode maps known endBound values to fixed codes. Each validator checks
 * an index against one bound before passing it to a MusicUiComponents check that uses the other
 * bound.
 */
package unnamed;

public final class IndexRange {
    public int startBound;
    public int endBound;

    public IndexRange(int startBound, int endBound) {
        this.startBound = startBound;
        this.endBound = endBound;
    }

    public int getCode() {
        int i = this.endBound;
        // Exact matches only: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives
        // 1073741824 and 23 gives 15; every other endBound gives 0.
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            return i != 23 ? 0 : 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    public int validateStart(int i) {
        // The check runs only for 0 through startBound inclusive. The index is returned unchanged
        // either way, so -1 skips the check and comes back as -1.
        if (i >= 0 && i <= this.startBound) {
            MusicUiComponents.checkOriginalToTransformed(i, this.endBound, i);
        }
        return i;
    }

    public int validateEnd(int i) {
        // Mirror of validateStart, with endBound as the limit and startBound passed to the check.
        if (i >= 0 && i <= this.endBound) {
            MusicUiComponents.checkTransformedToOriginal(i, this.startBound, i);
        }
        return i;
    }

    public IndexRange() {}
}
