package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A program sequence over another sequence (FlowUtils.fromIterator, FileUtils.readLines): it iterates
 * the source sequence's items.
 */
public final class IterableSequence implements ErrorCollection {
    private final Sequence source;

    public IterableSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
