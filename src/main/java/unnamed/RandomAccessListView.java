package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker; all behaviour comes from WrappedValuesList (the multimap list WrappedList stands for here).
 */
public final class RandomAccessListView extends WrappedValuesList implements RandomAccess {
    public RandomAccessListView(WrappedMultimap wrappedMultimap, Object key, List list, WrappedValuesList ancestor) {
        super(wrappedMultimap, key, list, ancestor);
    }
}
