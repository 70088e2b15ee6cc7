package unnamed;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map that keeps its entries in insertion order and finds them by key order (Gson's LinkedTreeMap, which
 * EntrySetView views): the entries (LinkedEntry) form a circular list from header, in the order they were
 * added; the keys are looked up through a tree ordered by comparator (natural order when null), so a key that
 * cannot be compared throws ClassCastException as Gson's does. count is the number of entries, modCount
 * changes on every structural change.
 */
public final class OrderedTreeMap extends AbstractMap {
    public final Comparator comparator;
    public final boolean allowNullValues;
    public final LinkedEntry header;
    public final TreeMap index;
    public int count;
    public int modCount;
    private EntrySetView entrySet;
    private EntrySetView keySet;

    public OrderedTreeMap(Comparator comparator, boolean allowNullValues) {
        this.comparator = comparator;
        this.allowNullValues = allowNullValues;
        this.header = new LinkedEntry(allowNullValues);
        this.index = new TreeMap(comparator);
    }

    public OrderedTreeMap() {
        this(null, false);
    }

    /** The entry of key; with create, a new entry (null value) is added last when there is none. */
    public LinkedEntry find(Object key, boolean create) {
        LinkedEntry node = (LinkedEntry) index.get(key);
        if (node != null || !create) {
            return node;
        }
        node = new LinkedEntry(allowNullValues, null, key, header, header.prev);
        index.put(key, node);
        count++;
        modCount++;
        return node;
    }

    /** The entry of key, or null for a null key or one that cannot be compared. */
    public LinkedEntry findByObject(Object key) {
        if (key == null) {
            return null;
        }
        try {
            return find(key, false);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** Takes node out of the map; unlink also takes it out of the insertion-order list. */
    public void removeNode(LinkedEntry node, boolean unlink) {
        index.remove(node.key);
        if (unlink) {
            node.prev.nextLink = node.nextLink;
            node.nextLink.prev = node.prev;
        }
        count--;
        modCount++;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(Object key) {
        LinkedEntry node = findByObject(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findByObject(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        LinkedEntry node = find(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        LinkedEntry node = findByObject(key);
        if (node != null) {
            removeNode(node, true);
        }
        return node != null ? node.value : null;
    }

    @Override
    public void clear() {
        index.clear();
        count = 0;
        modCount++;
        header.prev = header;
        header.nextLink = header;
    }

    @Override
    public Set entrySet() {
        EntrySetView result = entrySet;
        return result != null ? result : (entrySet = new EntrySetView(this, 0));
    }

    @Override
    public Set keySet() {
        EntrySetView result = keySet;
        return result != null ? result : (keySet = new EntrySetView(this, 1));
    }
}
