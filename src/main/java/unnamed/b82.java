package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange/IntProgression under its obfuscated name: the ints from first to last (inclusive)
 * by step.
 */
public final class b82 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b82(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** The real progression. */
    public final IntProgression progression() {
        return IntProgression.Companion.fromClosedRange(this.first, this.last, this.step);
    }

    public final boolean isEmpty() {
        return progression().isEmpty();
    }

    @Override
    public final Iterator<Integer> iterator() {
        return progression().iterator();
    }

    @Override
    public final String toString() {
        return progression().toString();
    }
}
