/*
 * Every navigation method reads the NavigableMap that sortedMap returns; entry results are wrapped
 * so their value lists write back to the owner, while key results come back bare. Polling detaches
 * a key: its values are copied, the entry is removed through an iterator and the owner's count is
 * lowered. Range, head, tail and descending views are new WrappedNavigableMap instances over the
 * map's own views, so all of them share the owner's count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The map view of a multimap over a NavigableMap (Guava's NavigableAsMap): navigation answers from
 * the map's entries, ranges and the descending view are views of the same multimap, and polling an
 * entry removes the key with its values (returned as a fixed copy).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WrappedNavigableMap extends WrappedSortedMap implements NavigableMap {

    public WrappedNavigableMap(WrappedMultimap owner, NavigableMap map) {
        super(owner, map);
    }

    @Override
    public NavigableMap sortedMap() {
        return (NavigableMap) backingMap;
    }

    @Override
    public SortedSet createKeySet() {
        // navigableKeySet casts the cached key set to NavigableSet, which relies on this method
        // returning a WrappedNavigableSet over the same owner and map.
        return new WrappedNavigableSet(owner, sortedMap());
    }

    /** The key's values as a live list view (Guava's wrapCollection), so writes keep the multimap's count. */
    private Map.Entry view(Map.Entry entry) {
        // A missing neighbour stays null, so lowerEntry and the other entry methods return null
        // just as the map does.
        if (entry == null) {
            return null;
        }
        Object key = entry.getKey();
        List values = (List) entry.getValue();
        // RandomAccess lists get a RandomAccessListView and others a WrappedValuesList; with a
        // null ancestor, a WrappedValuesList does its own map bookkeeping, putting the key back
        // when it fills and removing it when it empties.
        return new AbstractMap.SimpleImmutableEntry(key, values instanceof RandomAccess
                ? new RandomAccessListView(owner, key, values, null) : new WrappedValuesList(owner, key, values, null));
    }

    private Map.Entry poll(Iterator entries) {
        if (!entries.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) entries.next();
        Collection values = (Collection) entry.getValue();
        // The copy must be taken before values.clear() empties the original; the caller receives
        // it as an unmodifiable list.
        ArrayList copy = new ArrayList(values);
        // Removing through the iterator takes the key out of the map view that produced it; the
        // count then drops by the size of the values, for example from 5 to 3 for a key with 2
        // values, and the detached collection is emptied.
        entries.remove();
        owner.size -= values.size();
        values.clear();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), Collections.unmodifiableList(copy));
    }

    @Override
    public Map.Entry lowerEntry(Object key) {
        return view(sortedMap().lowerEntry(key));
    }

    @Override
    public Object lowerKey(Object key) {
        return sortedMap().lowerKey(key);
    }

    @Override
    public Map.Entry floorEntry(Object key) {
        return view(sortedMap().floorEntry(key));
    }

    @Override
    public Object floorKey(Object key) {
        return sortedMap().floorKey(key);
    }

    @Override
    public Map.Entry ceilingEntry(Object key) {
        return view(sortedMap().ceilingEntry(key));
    }

    @Override
    public Object ceilingKey(Object key) {
        return sortedMap().ceilingKey(key);
    }

    @Override
    public Map.Entry higherEntry(Object key) {
        return view(sortedMap().higherEntry(key));
    }

    @Override
    public Object higherKey(Object key) {
        return sortedMap().higherKey(key);
    }

    @Override
    public Map.Entry firstEntry() {
        return view(sortedMap().firstEntry());
    }

    @Override
    public Map.Entry lastEntry() {
        return view(sortedMap().lastEntry());
    }

    @Override
    public Map.Entry pollFirstEntry() {
        return poll(sortedMap().entrySet().iterator());
    }

    @Override
    public Map.Entry pollLastEntry() {
        // The descending map's first entry is the last key, and its iterator removes from the same
        // underlying map.
        return poll(sortedMap().descendingMap().entrySet().iterator());
    }

    @Override
    public NavigableMap descendingMap() {
        return new WrappedNavigableMap(owner, sortedMap().descendingMap());
    }

    @Override
    public Set keySet() {
        return navigableKeySet();
    }

    @Override
    public NavigableSet navigableKeySet() {
        return (NavigableSet) cachedKeySet();
    }

    @Override
    public NavigableSet descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // The one-argument forms keep SortedMap's half-open bounds: with keys 1, 2 and 3,
        // headMap(2) holds 1, subMap(1, 3) holds 1 and 2, and tailMap(2) holds 2 and 3.
        return headMap(toKey, false);
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }

    @Override
    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new WrappedNavigableMap(owner, sortedMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new WrappedNavigableMap(owner, sortedMap().headMap(toKey, inclusive));
    }

    @Override
    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new WrappedNavigableMap(owner, sortedMap().tailMap(fromKey, inclusive));
    }
}
