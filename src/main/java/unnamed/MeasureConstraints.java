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

    /**
     * Keeps the state across recreation as Compose's DefaultPagerState.Saver does: the current page, its offset
     * fraction (kept within -0.5..0.5) and the page count, restored as a state that starts there with that count.
     */
    public static final CurveSpline SAVER = new CurveSpline(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                MeasureConstraints state = (MeasureConstraints) value;
                return java.util.Arrays.asList(state.getCurrentPage(),
                        Math.max(-0.5f, Math.min(0.5f, state.getCurrentPageOffsetFraction())), state.getPageCount());
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                java.util.List list = (java.util.List) saved;
                int pageCount = ((Number) list.get(2)).intValue();
                ValueSupplier2 count = new ValueSupplier2() {
                    @Override
                    public Object invoke() {
                        return pageCount;
                    }
                };
                return new MeasureConstraints(((Number) list.get(1)).floatValue(), count, ((Number) list.get(0)).intValue());
            });

    public MeasureConstraints(float currentPageOffsetFraction, ValueSupplier2 pageCount, int currentPage) {
        super(currentPage, currentPageOffsetFraction);
        this.supplierState = StateFactory.mutableStateOf(pageCount);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((ValueSupplier2) this.supplierState.getValue()).get()).intValue();
    }
}
