/*
 * Mutable set that keeps insertion order as a doubly linked chain stored in a map. The map sends
 * each element to a MapEntry holding its previous and next neighbours, and
 * ComposeConstants.LINK_END marks a missing neighbour. first and last hold the ends of the chain.
 * The set starts from an OrderedSetSnapshot, and toNode turns the current contents back into one,
 * reusing the old snapshot when nothing changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class OrderedLinkedSet extends SizedSet implements Collection, MutableCollectionMarker {
    public OrderedSetSnapshot head;
    public final LinkedMapBuilder backingMap;
    public Object first = null;
    public Object last = null;

    public OrderedLinkedSet(OrderedSetSnapshot snapshot) {
        super(0);
        this.head = snapshot;
        this.first = snapshot.firstElement;
        this.last = snapshot.lastElement;
        this.backingMap = snapshot.entries.builder();
    }

    @Override
    public final boolean add(Object obj) {
        LinkedMapBuilder linkedMapBuilder = this.backingMap;
        // Duplicates are rejected with false, and the set is left unchanged.
        if (linkedMapBuilder.containsKey(obj)) {
            return false;
        }
        boolean isEmpty = isEmpty();
        if (isEmpty) {
            this.first = obj;
            this.last = obj;
            linkedMapBuilder.put(obj, new MapEntry());
        } else {
            // The old last element's entry is rewritten so its next points to obj, then obj is
            // stored with an entry built from the old last and becomes the new end.
            Object obj2 = linkedMapBuilder.get(this.last);
            // Fails fast if the chain's last element is missing from the map, which would mean the
            // links are broken.
            obj2.getClass();
            linkedMapBuilder.put(this.last, new MapEntry(((MapEntry) obj2).previous, obj));
            linkedMapBuilder.put(obj, new MapEntry(this.last));
            this.last = obj;
        }
        return true;
    }

    @Override
    public final int computeSize() {
        // Size comes straight from the map, since every element has exactly one entry.
        return this.backingMap.size;
    }

    public final OrderedSetSnapshot toNode() {
        ColorSetBase map = this.backingMap.build();
        OrderedSetSnapshot snapshot = this.head;
        // The builder returning the same map object means nothing changed, so the existing
        // snapshot is kept and its identity preserved.
        if (map != snapshot.entries) {
            snapshot = new OrderedSetSnapshot(this.first, this.last, map);
        }
        this.head = snapshot;
        return snapshot;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
        // Both ends become LINK_END, so the empty state matches the marker remove uses for chain
        // ends.
        ComposeConstants composeConstants = ComposeConstants.LINK_END;
        this.last = composeConstants;
        this.first = composeConstants;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        LinkedMapBuilder linkedMapBuilder = this.backingMap;
        // Unlinks by joining the neighbours. In A, B, C, removing B makes A's next C and C's
        // previous A. Removing A moves first to B; removing C moves last to B.
        MapEntry mapEntry = (MapEntry) linkedMapBuilder.remove(obj);
        if (mapEntry == null) {
            return false;
        }
        Object obj2 = mapEntry.next;
        Object obj3 = mapEntry.previous;
        if (obj3 != ComposeConstants.LINK_END) {
            Object obj4 = linkedMapBuilder.get(obj3);
            obj4.getClass();
            linkedMapBuilder.put(obj3, new MapEntry(((MapEntry) obj4).previous, obj2));
        } else {
            this.first = obj2;
        }
        if (obj2 != ComposeConstants.LINK_END) {
            Object obj5 = linkedMapBuilder.get(obj2);
            obj5.getClass();
            linkedMapBuilder.put(obj2, new MapEntry(obj3, ((MapEntry) obj5).next));
        } else {
            this.last = obj3;
        }
        return true;
    }
}
