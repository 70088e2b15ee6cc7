package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequenceScope;

/**
 * A sequence builder's iterator and scope in one (Kotlin's internal SequenceBuilderIterator), as b55.l makes it over
 * the public SequencesKt.iterator: the program's block runs over it and emits through the builder's scope (emit,
 * NestedIteratorEmit.kt); readers take the values through hasNext/next.
 */
public final class NestedIterator implements Iterator {
    /** The real builder's iterator. */
    public Iterator iterator;
    /** The real builder's scope, handed over when the block starts (NestedBlock). */
    public SequenceScope scope;

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
