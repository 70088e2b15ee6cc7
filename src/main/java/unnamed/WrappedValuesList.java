package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The values of one key of a WrappedMultimap as a list (Guava's AbstractMapBasedMultimap.WrappedList): reads and
 * writes go to the key's list in the multimap's map and keep the multimap's value count. A view of an emptied key
 * picks up the list the map holds later; the first value added puts the list into the map, removing the last one
 * takes it out. A view made from another (ancestor, e.g. a sub-list) leaves that bookkeeping to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrappedValuesList extends AbstractList {
    public final WrappedMultimap multimap;
    public final Object key;
    public List delegate;
    public final WrappedValuesList ancestor;
    public final List ancestorDelegate;

    public WrappedValuesList(WrappedMultimap multimap, Object key, List delegate, WrappedValuesList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** An empty view takes the key's current list from the map; a view of an ancestor fails if the ancestor's list was replaced. */
    public final void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            List current = (List) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    public final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        modCount++;
        multimap.size++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = delegate.remove(index);
        modCount++;
        multimap.size--;
        removeIfEmpty();
        return removed;
    }
}
