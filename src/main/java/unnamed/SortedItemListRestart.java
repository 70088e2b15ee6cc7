/*
 * Stores one sortedItemList call's items, click handler, list state and changed mask, and replays
 * that call with a new composer when invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;

/** IconButton.sortedItemList's restart block (kind 1): recomposition runs the list again with the same arguments. */
public final class SortedItemListRestart implements ss1 {
    public final List items;
    public final es1 onItemClick;
    public final LazyListState listState;
    public final int changed;
    public final int kind;

    public SortedItemListRestart(List items, es1 onItemClick, LazyListState listState, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Neither kind nor the second argument is read here, so every instance replays the same
        // call; changed | 1 sets the forced bit before updateChangedFlags adjusts the rest.
        IconButton.sortedItemList(items, onItemClick, listState, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
