package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import java.util.function.IntSupplier;

/**
 * LazyLayoutPinnedItemList's pin and release (internal to foundation, public in its classes) and a
 * PinnedItem (key and current index) for PinnableItemState, which Kotlin outside foundation cannot implement.
 */
public final class PinnedLists {
    private PinnedLists() {
    }

    public static LazyLayoutPinnedItemList.PinnedItem item(final Object key, final IntSupplier index) {
        return new LazyLayoutPinnedItemList.PinnedItem() {
            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public int getIndex() {
                return index.getAsInt();
            }
        };
    }

    public static void pin(LazyLayoutPinnedItemList list, LazyLayoutPinnedItemList.PinnedItem item) {
        list.pin$foundation_release(item);
    }

    public static void release(LazyLayoutPinnedItemList list, LazyLayoutPinnedItemList.PinnedItem item) {
        list.release$foundation_release(item);
    }
}
