package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * The copied lazy grid's item provider as ConstraintsMeasurer reads it (dead: built by nothing in the first commit):
 * Compose's LazyLayoutItemProvider giving each index's key and content type.
 */
public final class ItemContentProvider {
    public final LazyLayoutItemProvider itemContent;

    public ItemContentProvider(LazyLayoutItemProvider itemContent) {
        this.itemContent = itemContent;
    }

    public Object getKey(int index) {
        return itemContent.getKey(index);
    }
}
