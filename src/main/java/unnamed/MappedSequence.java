package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The program's copy of Kotlin's mapped sequence (what sequence.map gives): each item of items,
 * passed through transform as it is read.
 */
public final class MappedSequence implements Sequence {
    public final Sequence items;
    public final Function1 transform;

    public MappedSequence(Sequence items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
