package unnamed;

import java.util.List;

/** A read-only view of a list (a snapshot list's current items): size, emptiness and items by index. */
public final class ReadOnlyList {
    public final List list;

    public ReadOnlyList(List list) {
        this.list = list;
    }

    public int getSize() {
        return list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
