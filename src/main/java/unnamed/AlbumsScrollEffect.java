package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The new-albums list's paging effect (keyed on the list state): whenever the list is scrolled to its last item,
 * the next page is requested (ComposeUtils.loadNextAlbumsPage, which does nothing while a page loads or after the
 * end was reached).
 */
public final class AlbumsScrollEffect implements Lambda2 {
    public final LazyGridState listState;
    public final MutableState loading;
    public final MutableState endReached;
    public final MutableState loadError;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState nextPage;
    public final MutableState albums;

    public AlbumsScrollEffect(LazyGridState listState, MutableState loading, MutableState endReached, MutableState loadError,
            kotlinx.coroutines.CoroutineScope scope, MutableState nextPage, MutableState albums, Continuation completion, int kind) {
        this.listState = listState;
        this.loading = loading;
        this.endReached = endReached;
        this.loadError = loadError;
        this.scope = scope;
        this.nextPage = nextPage;
        this.albums = albums;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        return ListEndReader.onScrolledToEnd(listState, () -> {
            ComposeUtils.loadNextAlbumsPage(loading, endReached, loadError, scope, nextPage, albums);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
