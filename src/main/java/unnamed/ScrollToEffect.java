package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The queue list's effect keyed on the playing item's index. No file holds its body: QueuePage.scrollTo runs it. */
public final class ScrollToEffect implements BinaryFunction {
    public final int index;
    public final LazyListState listState;

    public ScrollToEffect(int index, Object completion, LazyListState listState) {
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return QueuePage.scrollTo(this, completion);
    }
}
