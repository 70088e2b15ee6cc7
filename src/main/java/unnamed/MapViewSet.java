/*
 * A live set view over a PersistentHashMap builder: kind 0 answers for its entries, any other kind
 * for its keys. Size, clear and removals act on the map itself, and iteration walks it through a
 * MapNodeIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A PersistentHashMap builder's entries (kind 0) or keys (kind 1), live: removing through it edits the builder. */
public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final PersistentHashMap map;

    public MapViewSet(int kind, PersistentHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // The iterator's path holds eight SlotCounter cursors, each built with this view's kind so
        // it yields what the view holds.
        ArrayIteratorBase[] path = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new SlotCounter(kind);
        }
        // Every builder ColorSetBase hands out is a TrieMapBuilder.
        return new MapNodeIterator((TrieMapBuilder) map, path);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object element) {
        if (kind != 0) {
            return map.containsKey(element);
        }
        // An entry matches only when its key is present and the stored value equals its value, so
        // a present key mapped to null matches an entry whose value is null.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return map.containsKey(entry.getKey()) && ColorSpaceUtils.objectEquals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean remove(Object element) {
        if (kind != 0) {
            // Success is judged by the size dropping, so removing an absent key returns false.
            int size = map.size;
            map.remove(element);
            return size != map.size;
        }
        // The two-argument remove takes the key out only while it still maps to that value;
        // anything that is not an entry gives false.
        return element instanceof Map.Entry && map.remove(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
    }
}
