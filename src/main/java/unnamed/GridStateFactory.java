package unnamed;

import androidx.compose.runtime.Composer;

/** The pager state a paged grid remembers (ScreenLambda kind 3): LayoutDefaults.rememberLayoutResult in the same form. */
public final class GridStateFactory {
    private GridStateFactory() {
    }

    public static MeasureConstraints rememberState(int initialPage, ValueSupplier2 pageCount, Composer composer, int changed, int defaults) {
        return LayoutDefaults.rememberLayoutResult(initialPage, pageCount, composer, changed, defaults);
    }
}
