package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

/** The index bar tap of the online artists page (kind 3) and the local albums page (kind 1, LibraryAlbumPages): scrolls to the tapped initial's first entry (IndexScroll), topInset px back. */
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
