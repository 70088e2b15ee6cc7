package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an OrderedTreeMap in insertion order (Gson's LinkedTreeIterator): kind 0 hands out the entries, any
 * other kind their keys. A change to the map made other than through remove fails the next step.
 */
public final class OrderedTreeIterator implements Iterator {
    public final OrderedTreeMap map;
    public final int kind;
    public LinkedEntry next;
    public LinkedEntry lastReturned;
    public int expectedModCount;

    public OrderedTreeIterator(OrderedTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.next = map.header.nextLink;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return next != map.header;
    }

    @Override
    public Object next() {
        LinkedEntry e = next;
        if (e == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = e.nextLink;
        lastReturned = e;
        return kind == 0 ? e : e.key;
    }

    @Override
    public void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
