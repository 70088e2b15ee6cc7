/*
 * Exposes an OrderedTreeMap as a live Set, either of its entries (mode 0) or of its keys (any
 * other mode). Every operation goes straight to the map, so changes made through the view alter
 * the map and the reverse. Both modes share clear and size and differ in how membership is tested,
 * which iterator kind is made and how removal finds its node.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    /**
     * Backing map; the view keeps no elements of its own.
     */
    public final OrderedTreeMap map;
    public final int mode;

    public EntrySetView(OrderedTreeMap orderedTreeMap, int i) {
        super();
        this.mode = i;
        this.map = orderedTreeMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        LinkedEntry node;
        switch (this.mode) {
            case 0:
                // An entry matches only when its key is found and the stored value equals its
                // value; a null key, or a key that makes find throw ClassCastException, counts as
                // absent.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    node = null;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    }
                    // Objects.equals lets a null stored value match a null entry value.
                    if (!(node != null && Objects.equals(node.value, entry.getValue()))) {
                        node = null;
                    }
                    if (node != null) {
                        return true;
                    }
                }
                return false;
            default:
                // Key mode leaves the test, null keys included, to the map's containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The mode is passed on as the iterator kind, so entries and keys are walked in
                // the map's own order.
                return new OrderedTreeIterator(this.map, 0);
            default:
                return new OrderedTreeIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        LinkedEntry node;
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    node = null;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    }
                    if (!(node != null && Objects.equals(node.value, entry.getValue()))) {
                        node = null;
                    }
                    // An entry is removed only when both key and value match, so a key mapped to
                    // another value stays in the map.
                    if (node != null) {
                        this.map.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            default:
                // Key mode removes by key alone; a null key or a ClassCastException from find
                // returns false without touching the map.
                LinkedEntry found = null;
                if (obj != null) {
                    try {
                        found = this.map.find(obj, false);
                    } catch (ClassCastException unused2) {
                        found = null;
                    }
                }
                if (found != null) {
                    this.map.removeNode(found, true);
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
