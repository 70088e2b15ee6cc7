package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Compose's rememberLazyGridState() (first item 0, offset 0) under the names the program calls: the state of the
 * bar screens' grid variant (BarComposablesKt.showBarItem's list state, handed to OverScrollContent's
 * LazyVerticalGrid), made by its callers (the new-albums and library-albums pages) or by its defaults.
 */
public final class ListStates {
    private ListStates() {
    }

    public static LazyGridState remember(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    public static LazyGridState rememberListState(Composer composer) {
        return remember(composer);
    }
}
