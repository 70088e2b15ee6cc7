package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The queue list's effect keyed on the playing item's index (dead: QueueContent is built by nothing). No file holds its body. */
public final class ScrollToEffect implements BinaryFunction {
    public final int index;
    public final LazyListState listState;

    public ScrollToEffect(int index, Object completion, LazyListState listState) {
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ScrollToEffect: no body in the first commit");
    }
}
