/*
 * Holder whose clear empties its SparseObjectArray of items when that array reports no entries,
 * nulling the slots up to its size field and resetting size and the garbage-collection flag; when
 * entries exist it reads the first value and calls Checks.throwClassCast instead of clearing.
 */
package unnamed;

public class ClearableItemHolder extends BaseHolder {
    public static final ViewModelFactory DEFAULT_CAPACITY = new ViewModelFactory(2);
    public final SparseObjectArray items = new SparseObjectArray(0);

    @Override
    public final void clear() {
        SparseObjectArray items = this.items;
        if (items.size() <= 0) {
            int capacity = items.size;
            Object[] objectArr = items.values;
            for (int i = 0; i < capacity; i++) {
                objectArr[i] = null;
            }
            items.size = 0;
            items.garbageCollectPending = false;
            return;
        }
        items.valueAt(0).getClass();
        Checks.throwClassCast();
    }
}
