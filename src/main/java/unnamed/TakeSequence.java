/*
 * Lazily yields at most count elements of the wrapped sequence. Each iterator() call opens a fresh
 * source iterator with its own countdown, so repeated passes each start from the source's
 * beginning.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * A count-limited sequence by kind. Kind 1: the first count items of sequence (Kotlin's take).
 */
public final class TakeSequence implements ErrorCollection {
    public final Sequence sequence;
    public final int count;
    public final int kind;

    public TakeSequence(Sequence sequence, int count, int kind) {
        this.sequence = sequence;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = this.sequence.iterator();
        return new Iterator() {
            // With count 2 over a, b, c: next gives a (left 1), then b (left 0), then hasNext is
            // false.
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                // Stops at the limit even if the source has more; past the source's own end,
                // source.next() throws instead.
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
