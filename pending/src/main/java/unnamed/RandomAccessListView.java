package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker; all behaviour comes from WrappedList.
 */
public final class RandomAccessListView extends WrappedList implements RandomAccess {
    public RandomAccessListView(WrappedMultimap wrappedMultimap, Object key, List list, WrappedList ancestor) {
        super(wrappedMultimap, key, list, ancestor);
    }
}
