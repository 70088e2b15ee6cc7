package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with its default bits, under the name the program calls it by. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static LazyListState rememberScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed,
            int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults);
    }
}
