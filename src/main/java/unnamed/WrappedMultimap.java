/*
 * Multimap backed by a map from keys to value collections, with a running entry total kept in
 * size. asMap builds a view once, picking its kind from the backing map, and caches it in
 * cachedMap. clear empties each value collection before the map itself, and createList draws new
 * value lists from factory.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class WrappedMultimap extends AbstractMultimap implements Serializable {

    public transient int size;
    public transient ListSupplier factory;
    public final transient Map map;

    public WrappedMultimap(Map map) {
        super(0);
        // The backing map must start empty, because size starts at 0 and would not count entries
        // already present.
        if (!map.isEmpty()) {
            MultiDispatcher.throwIllegalArgument();
            throw null;
        }
        this.map = map;
    }

    @Override
    public final Map asMap() {
        WrappedMap wrappedMap;
        Map map = this.cachedMap;
        if (map == null) {
            map = this.map;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap and would otherwise get the less specific view.
            if (map instanceof NavigableMap) {
                wrappedMap = new WrappedNavigableMap(this, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                wrappedMap = new WrappedSortedMap(this, (SortedMap) map);
            } else {
                wrappedMap = new WrappedMap(this, map);
            }
            this.cachedMap = wrappedMap;
            return wrappedMap;
        }
        return map;
    }

    public final void clear() {
        Iterator it = this.map.values().iterator();
        while (true) {
            boolean more = it.hasNext();
            if (!more) {
                break;
            }

            Collection collection = (Collection) it.next();
            // Clearing each collection first means any reference still held to a value collection
            // also sees it empty.
            collection.clear();
        }
        this.map.clear();
        // size is a separate count, not derived from the map, so it must be reset here.
        this.size = 0;
    }

    public final Collection createList() {
        return (List) this.factory.get();
    }
}
