package unnamed;

import java.util.Iterator;

/** A with-index walk over inner (like Kotlin's IndexingIterator): each element comes as an IndexedEntry with its position. */
public final class WrappedIterator implements Iterator {
    public final Iterator inner;
    public int index;

    public WrappedIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedEntry(i, this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
