package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

/**
 * The song list's index bar tap (SongListKt kind 2): scrolls to the tapped initial's first song (IndexScroll), past the
 * page's three rows before the songs (OverScrollListBody's "title", DispatchLambda 12's "SearchField" and "Options"),
 * barHeight px back.
 */
public final class Stack2 implements Func1 {
    public final IndexedListResult result;
    public final CoroutineScope3 scope;
    public final LazyListState listState;
    public final int barHeight;
    public final int kind;

    public Stack2(IndexedListResult result, CoroutineScope3 scope, LazyListState listState, int barHeight, int kind) {
        this.result = result;
        this.scope = scope;
        this.listState = listState;
        this.barHeight = barHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object labelIndex) {
        IndexScroll.scrollToLabel(result, labelIndex, scope, listState, 3, barHeight);
        return Unit.INSTANCE;
    }
}
