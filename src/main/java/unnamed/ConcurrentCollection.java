package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set whose contents live in a CollectionState record (a copy of Compose's snapshot-state set; ConcurrentSafeIterator
 * is its iterator). A change puts a new element set in the record and counts the change, so an iterator over the old
 * set is not disturbed and can see that the set changed.
 */
public final class ConcurrentCollection {
    public final CollectionState state = new CollectionState();

    public boolean remove(Object element) {
        CollectionState record = this.state;
        if (!record.elements.contains(element)) {
            return false;
        }
        Set next = new LinkedHashSet(record.elements);
        next.remove(element);
        record.elements = next;
        record.modCount++;
        return true;
    }
}
