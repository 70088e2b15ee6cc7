/*
 * Implements a Fenwick tree of item sizes, where every item except the last also counts the gap
 * after it. It answers prefix sums, finds the item that covers a given offset, and applies point
 * updates in logarithmic time. The values array and the tree stay in step through setValue.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixSumTree {
    public final int gap;
    /**
     * The largest power of two that is no greater than the item count. For example, 3 items give 2
     * and 8 items give 8.
     */
    public final int highestBit;
    public final double[] tree;
    public double total;
    public final int[] values;

    public PrefixSumTree(int[] values, int gap) {
        this.gap = gap;
        this.values = Arrays.copyOf(values, values.length);
        this.tree = new double[this.values.length + 1];
        this.highestBit = this.values.length == 0 ? 0 : 1 << (31 - Integer.numberOfLeadingZeros(this.values.length));
        int length = this.values.length;
        int i = 0;
        while (i < length) {
            int[] items = this.values;
            // Every entry except the last also carries the gap after it.
            double d = (double) items[i] + (i < items.length - 1 ? this.gap : 0);
            this.total += d;
            double[] nodes = this.tree;
            i++;
            // Builds in linear time by pushing each node's sum to its parent i + (i & -i). With
            // values [10, 20, 30] and a gap of 4, the tree becomes [0, 14, 38, 30] and the total
            // is 68.
            double sum = nodes[i] += d;
            int parent = (-i & i) + i;
            if (parent < nodes.length) {
                nodes[parent] += sum;
            }
        }
    }

    /**
     * Binary-lifts to the largest count whose prefix sum is no greater than d, then clamps it to
     * the last index.
     */
    public final int findIndex(double d) {
        int[] items = this.values;
        int length = items.length;
        if (length == 0) {
            return 0;
        }
        double sum = 0.0d;
        int i = 0;
        // With the tree [0, 14, 38, 30] and d = 40, step 2 takes 38 and step 1 rejects 68, giving
        // index 2. A d of 100 reaches 3, which clamps to 2, and a negative d gives 0.
        for (int step = this.highestBit; step != 0; step >>= 1) {
            int next = i + step;
            if (next <= items.length) {
                double node = this.tree[next];
                if (sum + node <= d) {
                    sum += node;
                    i = next;
                }
            }
        }
        int last = items.length - 1;
        return i > last ? last : i;
    }

    public final double prefixSum(int i) {
        // Clamping makes a negative i give 0.0 and a too-large i give the full sum.
        int index = MathUtils2.clamp(i, 0, this.values.length);
        double d = 0.0d;
        while (index > 0) {
            d += this.tree[index];
            index -= (index & (-index));
        }
        return d;
    }

    /**
     * i must be a valid index or the array access throws. Gaps are not added again because only
     * the difference is applied.
     */
    public final void setValue(int i, int value) {
        int[] items = this.values;
        double delta = (double) value - items[i];
        if (delta == 0.0d) {
            return;
        }
        this.total += delta;
        items[i] = value;
        int index = i + 1;
        while (true) {
            double[] nodes = this.tree;
            if (index >= nodes.length) {
                return;
            }
            nodes[index] = nodes[index] + delta;
            // Moves up to every node whose range covers i, until the index passes the end of the
            // tree.
            index += index & (-index);
        }
    }
}
