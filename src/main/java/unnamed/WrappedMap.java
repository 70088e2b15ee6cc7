/*
 * Lookups, size, equality and printing go to delegate, and the entry and key views are built on
 * first use and cached. clear either clears the whole multimap or removes a range's entries one by
 * one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A multimap's map view (Guava's AbstractMapBasedMultimap.AsMap): key to the collection of its values,
 * over the multimap's own map or a range of it ({@code delegate}, the same map as
 * {@code backingMap}). Removing a key removes its values and lowers the multimap's value count;
 * removal returns the removed values as a new list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrappedMap extends AbstractMap {
    public final WrappedMultimap multimap;
    public final Map backingMap;
    public final Map delegate;
    public transient Set entrySetView;
    public transient Set keySetView;

    public WrappedMap(WrappedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.backingMap = map;
        this.delegate = map;
    }

    @Override
    public Set entrySet() {
        Set set = entrySetView;
        if (set == null) {
            set = new EntrySetView2(this);
            entrySetView = set;
        }
        return set;
    }

    @Override
    public Set keySet() {
        Set set = keySetView;
        if (set == null) {
            set = new NavigableSetView(multimap, delegate);
            keySetView = set;
        }
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // A sorted map throws these for a key of the wrong type or a null key it cannot compare;
        // such a key is reported as absent instead.
        try {
            return delegate.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        try {
            return delegate.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) delegate.remove(key);
        if (values == null) {
            return null;
        }
        // The copy is taken before values.clear() empties the collection the map held, which other
        // views may still reference; a key with 3 values lowers the multimap's count by 3 and
        // returns a 3-element list.
        ArrayList removed = new ArrayList(values);
        multimap.size -= values.size();
        values.clear();
        return removed;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public void clear() {
        // When this view covers the multimap's whole map, one multimap.clear() suffices; a range
        // view removes only its own entries, through EntryIterator.
        if (delegate == multimap.map) {
            multimap.clear();
        } else {
            Iterator it = new EntryIterator(this);
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
