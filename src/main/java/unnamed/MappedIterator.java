/*
 * Lazily maps a MappedSequence: each next takes an item from the source's item iterator and
 * returns source.transform applied to it, and remove is always rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, IteratorMarker {

    public final Iterator inner;

    public final MappedSequence source;

    public MappedIterator(MappedSequence source) {
        this.source = source;
        this.inner = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs anew on every call, so its results are not cached.
        return source.transform.invoke(inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
