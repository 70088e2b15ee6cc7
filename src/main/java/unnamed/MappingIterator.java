/*
 * Subclasses supply transform; hasNext and remove pass straight to the source, so removal follows
 * the source's own rules.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator that yields transform(x) for each x of the wrapped iterator.
 */
public abstract class MappingIterator implements Iterator {
    public final Iterator source;

    public MappingIterator(Iterator source) {
        this.source = source;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        // transform runs once per next call, never in hasNext.
        return transform(source.next());
    }

    @Override
    public final void remove() {
        source.remove();
    }
}
