/*
 * Presents the keys of a SortedMap as a SortedSet, answering ordering queries from the map and
 * wrapping each key range in a new view that shares the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/** The key set of a multimap's sorted map (Guava's SortedKeySet): its ranges are views of the map's ranges. */
@SuppressWarnings("rawtypes")
public class SortedKeySetView extends NavigableSetView implements SortedSet {

    public SortedKeySetView(WrappedMultimap owner, SortedMap map) {
        super(owner, map);
    }

    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return backingMap().comparator();
    }

    @Override
    public Object first() {
        // firstKey and lastKey throw NoSuchElementException when the map is empty, so first and
        // last do too.
        return backingMap().firstKey();
    }

    @Override
    public Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // headMap returns a live view with an exclusive bound, so the new set follows later
        // changes to the map.
        return new SortedKeySetView(owner, backingMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(owner, backingMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(owner, backingMap().tailMap(fromElement));
    }
}
