package unnamed;

import java.util.Iterator;

/**
 * The iterator a sequence builder hands out (Kotlin's internal SequenceBuilderIterator, made by
 * b55.l through the public SequencesKt.iterator): holds the real iterator and passes its calls on.
 */
public final class NestedIterator implements Iterator {
    private final Iterator delegate;

    public NestedIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
