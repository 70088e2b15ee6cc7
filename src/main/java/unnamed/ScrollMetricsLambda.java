package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The bar screen's scroll metrics (rememberBarScrollState's derived state). firstState and secondState
 * hold the readers of the first visible item's index and of its scroll offset in pixels. The header
 * collapses over offsetPx plus the status bar's top: its fraction is 1 once any later item is first.
 * Gives (content left its top, header fully collapsed, collapse fraction) as a ValueTriple. The tag is
 * the call site's lambda number.
 */
public final class ScrollMetricsLambda implements ValueSupplier2 {
    public final int offsetPx;
    public final int statusBarTop;
    public final State firstState;
    public final State secondState;
    public final int tag;

    public ScrollMetricsLambda(int offsetPx, int statusBarTop, State firstState, State secondState, int tag) {
        this.offsetPx = offsetPx;
        this.statusBarTop = statusBarTop;
        this.firstState = firstState;
        this.secondState = secondState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        int index = ((Number) ((Function0) this.firstState.getValue()).invoke()).intValue();
        int scrolled = ((Number) ((Function0) this.secondState.getValue()).invoke()).intValue();
        int distance = Math.max(1, this.offsetPx + this.statusBarTop);
        float fraction = index > 0 ? 1.0F : Math.min(1.0F, Math.max(0.0F, scrolled / (float) distance));
        boolean leftTop = index > 0 || scrolled > 0;
        return new ValueTriple(leftTop, fraction >= 1.0F, fraction);
    }
}
