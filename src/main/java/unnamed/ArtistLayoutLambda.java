package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Whether the artist page shows its small top bar: once the list is laid out and its "Hero" item has
 * scrolled out of view (ArtistDetailKt.findHeroTabId finds none).
 */
public final class ArtistLayoutLambda implements ValueSupplier2 {
    public final LazyListState listState;
    public final int kind;

    public ArtistLayoutLambda(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListState state = this.listState;
        return !state.getLayoutInfo().getVisibleItemsInfo().isEmpty() && ArtistDetailKt.findHeroTabId(state) == null;
    }
}
