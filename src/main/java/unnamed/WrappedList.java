/*
 * Size comes straight from the delegate, get mirrors the index, and iteration starts from a list
 * iterator placed at the delegate's end.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's asReversed view of a read-only list: the same elements, last first, read through the original. */
public final class WrappedList extends AbstractList {
    public final List delegate;

    public WrappedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (size - 1) + "].");
        }
        // Mirrors the index: with size 4, index 0 reads delegate element 3 and index 3 reads
        // delegate element 0.
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
