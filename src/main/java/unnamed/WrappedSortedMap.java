/*
 * SortedMap view over the backing map, or one key range of it, belonging to a WrappedMultimap.
 * Ordering queries go straight to the backing sorted map. The range methods wrap the backing
 * submap in a new view tied to the same owner. keySet returns a SortedKeySetView that is built
 * once and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedMap implements SortedMap {
    public SortedSet sortedKeySet;

    public final WrappedMultimap owner;

    public WrappedSortedMap(WrappedMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(this.owner, this.sortedMap());
    }

    public SortedSet cachedKeySet() {
        SortedSet keySet = this.sortedKeySet;
        // Built on first request and reused; each view returned by headMap, subMap or tailMap
        // keeps its own cache.
        if (keySet == null) {
            keySet = this.createKeySet();
            this.sortedKeySet = keySet;
        }

        return keySet;
    }

    public final Comparator comparator() {
        return this.sortedMap().comparator();
    }

    public SortedMap sortedMap() {
        // Every sorted query here goes through this accessor, so it is the one place where the
        // view's map is narrowed to SortedMap.
        return (SortedMap) this.backingMap;
    }

    public final Object firstKey() {
        return this.sortedMap().firstKey();
    }

    public SortedMap headMap(Object toKey) {
        // SortedMap.headMap returns a live range that excludes toKey, so changes made through the
        // new view reach the same backing data as the owner.
        return new WrappedSortedMap(this.owner, this.sortedMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return this.cachedKeySet();
    }

    public final Object lastKey() {
        return this.sortedMap().lastKey();
    }

    public SortedMap subMap(Object fromKey, Object toKey) {
        return new WrappedSortedMap(this.owner, this.sortedMap().subMap(fromKey, toKey));
    }

    public SortedMap tailMap(Object fromKey) {
        return new WrappedSortedMap(this.owner, this.sortedMap().tailMap(fromKey));
    }
}
