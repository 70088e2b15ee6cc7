package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

/**
 * Readers of a list's scroll position, by kind, for the bar screens' collapse (BarComposablesKt
 * hands kinds 6 and 7, or 14 and 15 for the column variant, to rememberBarScrollState): 6 and 14 the
 * first visible item's index, 7 and 15 how far that item is scrolled, in pixels; 17 (rememberScrolledState)
 * whether the list has left its top; 4 and 16 (the bar pages' refresh indicator) whether it is at its very top. Kind 0 (OverlaySheetWithDefaults) marks a visible sheet as showing.
 */
public final class ListStateLambda implements ValueSupplier2, NoArgFunction {
    public final int kind;
    public final LazyListState listState;
    public final boolean visible;
    public final MutableState showing;
    /** The grid the bar screen's grid page (PlayerContentFunction, kind 4) scrolls; null for a list. */
    public final LazyGridState gridState;

    public ListStateLambda(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.visible = false;
        this.showing = null;
        this.gridState = null;
    }

    /** The same readers over a lazy grid (PlayerContentFunction's refresh indicator, kind 4). */
    public ListStateLambda(LazyGridState gridState, int kind) {
        this.kind = kind;
        this.listState = null;
        this.visible = false;
        this.showing = null;
        this.gridState = gridState;
    }

    private int firstIndex() {
        return this.gridState != null ? this.gridState.getFirstVisibleItemIndex() : this.listState.getFirstVisibleItemIndex();
    }

    private int firstOffset() {
        return this.gridState != null ? this.gridState.getFirstVisibleItemScrollOffset() : this.listState.getFirstVisibleItemScrollOffset();
    }

    /** OverlaySheetWithDefaults' kind 0 (a SideEffect): a visible sheet is marked as showing. */
    public ListStateLambda(boolean visible, MutableState showing, int kind) {
        this.kind = kind;
        this.listState = null;
        this.visible = visible;
        this.showing = showing;
        this.gridState = null;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.visible) {
                    this.showing.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
            case 14:
                return firstIndex();
            case 4:
            case 16:
                // The bar screens' refresh indicator (RefreshIndicator): whether the list is at its very top.
                return firstIndex() == 0
                        && firstOffset() == 0;
            case 17:
                // Whether the list has moved from its very top.
                return firstIndex() > 0
                        || firstOffset() > 0;
            default:
                return firstOffset();
        }
    }
}
