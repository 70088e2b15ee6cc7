/*
 * Builds a snapshot of list state from the current measured page and the settings holder. It finds
 * the last visible item whose index lies between 1 and the item count, turns that into a
 * zero-based position, and packs it with the count and the loading, error and refreshing values.
 * When variant is not 0, it also adds currentValue.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Supplies current ItemState to consumer.
 */
public final class ItemStateSupplier implements ValueSupplier2 {
    public final int variant;
    public final LayoutArgs source;
    public final StateHolder5 settings;

    public ItemStateSupplier(LayoutArgs source, StateHolder5 settings, int i) {
        this.variant = i;
        this.source = source;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        MeasuredPage mp = this.source.currentPage();
        StateHolder5 s = this.settings;
        int windowStart = ((List) s.items.getValue()).size();
        List items = mp.visibleItems;
        LazyItemInfo focused = null;
        // last visible item whose index lies in 1..windowStart
        ListIterator iterator = items.listIterator(items.size());
        while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            LazyItemInfo item = (LazyItemInfo) candidate;
            if (item.index >= 1 && item.index <= windowStart) {
                focused = item;
                break;
            }
        }
        // For example, with 5 items and visible indices 0, 3 and 6, index 6 is skipped, 3 is taken
        // and focusedIndex becomes 2. With no match, focusedIndex is -1.
        int focusedIndex = focused != null ? focused.index - 1 : -1;
        boolean isLoading = s.loading.getValue();
        String error = s.error.getValue();
        boolean isRefreshing = s.refreshing.getValue();
        switch (i) {
            case 0:
                return new ItemState(focusedIndex, windowStart, error, isLoading, isRefreshing);
            default:
                int value = ((Number) s.currentValue.getValue()).intValue();
                return new ItemStateWithValue(focusedIndex, windowStart, value, isLoading, error, isRefreshing);
        }
    }
}
