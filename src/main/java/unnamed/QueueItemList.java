package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * The navigator's back queue (NavController's backQueue, an ArrayDeque of back stack entries) under the
 * name the copied navigator state reads: a list whose element count the code reads as the size field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QueueItemList extends AbstractList {
    private final ArrayList items = new ArrayList();
    public int size;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        size = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        size = items.size();
        modCount++;
        return removed;
    }
}
