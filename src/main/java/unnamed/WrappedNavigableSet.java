/*
 * Presents the keys of a NavigableMap belonging to a WrappedMultimap as a NavigableSet. Lookups
 * such as ceiling and lower go to the backing map's matching key query. Range and descending views
 * wrap the map's own views in new instances that share the same multimap. pollFirst and pollLast
 * take a key through an iterator and remove it there. Because NavigableMap views are backed by
 * their map, each derived set reflects later changes to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class WrappedNavigableSet extends SortedKeySetView implements NavigableSet {
    public final WrappedMultimap multimap;

    public WrappedNavigableSet(WrappedMultimap wrappedMultimap, NavigableMap<Object, Object> navigableMap) {
        super(wrappedMultimap, (SortedMap) navigableMap);
        this.multimap = wrappedMultimap;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // This relies on descendingSet returning an instance that is also a NavigableSetView.
        return ((NavigableSetView) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet<Object> descendingSet() {
        // The reversed map makes the new set's first key the greatest key here, so its pollFirst
        // removes this set's last key.
        NavigableMap<Object, Object> descendingMap = backingMap().descendingMap();
        return new WrappedNavigableSet(this.multimap, descendingMap);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap<Object, Object> headMap = backingMap().headMap(obj, z);
        return new WrappedNavigableSet(this.multimap, headMap);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override
    public final NavigableMap<Object, Object> backingMap() {
        // The cast holds for sets built by this class because the constructor's parameter is a
        // NavigableMap.
        return (NavigableMap) ((SortedMap) map);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // An empty set yields null. Otherwise the first key is removed through the iterator's
        // remove rather than through the map.
        KeyIterator it = (KeyIterator) iterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        Iterator descendingIterator;
        descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap<Object, Object> subMap = backingMap().subMap(obj, z, obj2, z2);
        return new WrappedNavigableSet(this.multimap, subMap);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap<Object, Object> tailMap = backingMap().tailMap(obj, z);
        return new WrappedNavigableSet(this.multimap, tailMap);
    }

    /**
     * The short forms follow SortedSet: headSet excludes its bound, tailSet includes it, and
     * subSet includes the lower bound and excludes the upper.
     */
    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
