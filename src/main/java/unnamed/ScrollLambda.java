package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;

/** The index bar tap of the online artists page (kind 3) and the local albums page (kind 1, LibraryAlbumPages): scrolls to the tapped initial's first entry (IndexScroll), topInset px back. */
public final class ScrollLambda implements OneArgFunction {
    public final IndexedListResult result;
    public final CoroutineScope2 scope;
    public final LazyListState listState;
    /** The grid the local albums page scrolls (kind 1); null for a list. */
    public final LazyGridState gridState;
    public final int topInset;
    public final int kind;

    public ScrollLambda(IndexedListResult result, CoroutineScope2 scope, LazyListState listState, int topInset, int kind) {
        this.result = result;
        this.scope = scope;
        this.listState = listState;
        this.gridState = null;
        this.topInset = topInset;
        this.kind = kind;
    }

    /** The local albums page's grid (kind 1). */
    public ScrollLambda(IndexedListResult result, CoroutineScope2 scope, LazyGridState gridState, int topInset, int kind) {
        this.result = result;
        this.scope = scope;
        this.listState = null;
        this.gridState = gridState;
        this.topInset = topInset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object labelIndex) {
        if (gridState != null) {
            IndexScroll.scrollToLabel(result, labelIndex, scope, gridState, topInset);
        } else {
            IndexScroll.scrollToLabel(result, labelIndex, scope, listState, topInset);
        }
        return Unit.INSTANCE;
    }
}
