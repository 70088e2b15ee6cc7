package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

/**
 * The pager state rememberLayoutResult makes (Compose's DefaultPagerState, which is internal): a
 * PagerState that starts at currentPage and takes its page count from the supplier held in
 * supplierState, which the caller may replace on every composition.
 */
public final class MeasureConstraints extends PagerState {
    public final MutableState supplierState;

    public MeasureConstraints(float currentPageOffsetFraction, ValueSupplier2 pageCount, int currentPage) {
        super(currentPage, currentPageOffsetFraction);
        this.supplierState = StateFactory.mutableStateOf(pageCount);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((ValueSupplier2) this.supplierState.getValue()).get()).intValue();
    }
}
