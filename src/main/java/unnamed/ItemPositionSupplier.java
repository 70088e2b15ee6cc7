package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The position supplier LazyArtistSection remembers per page (index, its pager state, scope, items, animated
 * offset). Only LazyArtistSection builds it, and only AnimatedBarContent builds that, which nothing constructs
 * (dead case); the first commit holds no body for it.
 */
public final class ItemPositionSupplier implements ValueSupplier2 {
    public final int index;
    public final MeasureConstraints pagerState;
    public final CoroutineScope2 scope;
    public final MutableState items;
    public final AnimatableInt offset;

    public ItemPositionSupplier(int index, MeasureConstraints pagerState, CoroutineScope2 scope, MutableState items, AnimatableInt offset) {
        this.index = index;
        this.pagerState = pagerState;
        this.scope = scope;
        this.items = items;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ItemPositionSupplier: no body in the first commit");
    }
}
