package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

/** The online artists page's index bar tap (kind 3): scrolls to the tapped initial's first artist (IndexScroll), topInset px back. */
public final class ScrollLambda implements OneArgFunction {
    public final IndexedListResult result;
    public final CoroutineScope2 scope;
    public final LazyListState listState;
    public final int topInset;
    public final int kind;

    public ScrollLambda(IndexedListResult result, CoroutineScope2 scope, LazyListState listState, int topInset, int kind) {
        this.result = result;
        this.scope = scope;
        this.listState = listState;
        this.topInset = topInset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object labelIndex) {
        IndexScroll.scrollToLabel(result, labelIndex, scope, listState, topInset);
        return Unit.INSTANCE;
    }
}
