package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints (Kotlin's IntProgression, as the program carries it): from first
 * to last by step, last being the last element actually reached from first.
 */
public class IntIterable implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntIterable(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    /** The progression's values in order (IntProgression.iterator(): the program's copy of its iterator). */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
