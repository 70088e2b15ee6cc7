package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Readers of a list's scroll position, by kind, for the bar screens' collapse (BarComposablesKt
 * hands kinds 6 and 7 to rememberBarScrollState): 6 the first visible item's index, 7 how far that
 * item is scrolled, in pixels.
 */
public final class ListStateLambda implements ValueSupplier2 {
    public final int kind;
    public final LazyListState listState;

    public ListStateLambda(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            return this.listState.getFirstVisibleItemIndex();
        }
        return this.listState.getFirstVisibleItemScrollOffset();
    }
}
