package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The items a lazy layout keeps composed because something pinned them (Compose's
 * LazyLayoutPinnedItemList): a snapshot list of PinnedItems, read through SnapshotLists.
 */
public final class LazyLayoutState {
    public final SnapshotStateList pinnedItems = new SnapshotStateList();
}
