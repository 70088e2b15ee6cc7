package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence over an iterator that can be walked only once (Kotlin's Iterator.asSequence(), a
 * constrained-once sequence): a second iterator() call throws IllegalStateException.
 */
public final class OnceSequence implements KeySequence {
    private final Sequence sequence;

    public OnceSequence(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
