package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

/**
 * The album page's index bar tap (ArtistAlbumContent, dead: nothing builds that page): scrolls the list to the tapped
 * initial's first entry (IndexScroll), past the page's headerCount header rows and topInset px back.
 */
public final class AlbumIndexScroll implements OneArgFunction {
    public final IndexedListResult result;
    public final CoroutineScope2 scope;
    public final LazyListState listState;
    public final int headerCount;
    public final int topInset;
    public final int kind;

    public AlbumIndexScroll(IndexedListResult result, CoroutineScope2 scope, LazyListState listState, int headerCount,
            int topInset, int kind) {
        this.result = result;
        this.scope = scope;
        this.listState = listState;
        this.headerCount = headerCount;
        this.topInset = topInset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object labelIndex) {
        IndexScroll.scrollToLabel(this.result, labelIndex, this.scope, this.listState, this.headerCount, this.topInset);
        return Unit.INSTANCE;
    }
}
