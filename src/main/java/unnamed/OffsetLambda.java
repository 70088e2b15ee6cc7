package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * rememberScrollOffsetState's derived value: whether the list has scrolled past thresholdPx from its
 * top (any item after the first counts as past). The tag is the call site's lambda number.
 */
public final class OffsetLambda implements ValueSupplier2 {
    public final LazyListState scrollState;
    public final int thresholdPx;
    public final int tag;

    public OffsetLambda(LazyListState scrollState, int thresholdPx, int tag) {
        this.scrollState = scrollState;
        this.thresholdPx = thresholdPx;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.scrollState.getFirstVisibleItemIndex() > 0
                || this.scrollState.getFirstVisibleItemScrollOffset() > this.thresholdPx;
    }
}
