package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Supplies a list's scroll state (OverScrollContent2 kind 7: what the overscroll fling behaviour, OverScrollKt.c, asks
 * whether the list can still scroll).
 */
public final class ScrollStateSupplier implements ValueSupplier2 {
    public final LazyListState state;
    public final int kind;

    public ScrollStateSupplier(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
