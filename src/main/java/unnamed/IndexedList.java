package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A fixed list over an array whose element count is read directly from size, as
 * MediaCallbackProxy.onQueueItems does when it writes the items into a parcel.
 */
public final class IndexedList<E> extends AbstractList<E> {
    public final Object[] items;
    public final int size;

    public IndexedList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public IndexedList(Collection<? extends E> source) {
        this(source.toArray(), source.size());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size);
        }
        return (E) this.items[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
