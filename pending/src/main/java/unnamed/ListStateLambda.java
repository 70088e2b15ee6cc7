package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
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

    public ListStateLambda(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.visible = false;
        this.showing = null;
    }

    /** OverlaySheetWithDefaults' kind 0 (a SideEffect): a visible sheet is marked as showing. */
    public ListStateLambda(boolean visible, MutableState showing, int kind) {
        this.kind = kind;
        this.listState = null;
        this.visible = visible;
        this.showing = showing;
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
                return this.listState.getFirstVisibleItemIndex();
            case 4:
            case 16:
                // The bar screens' refresh indicator (RefreshIndicator): whether the list is at its very top.
                return this.listState.getFirstVisibleItemIndex() == 0
                        && this.listState.getFirstVisibleItemScrollOffset() == 0;
            case 17:
                // Whether the list has moved from its very top.
                return this.listState.getFirstVisibleItemIndex() > 0
                        || this.listState.getFirstVisibleItemScrollOffset() > 0;
            default:
                return this.listState.getFirstVisibleItemScrollOffset();
        }
    }
}
