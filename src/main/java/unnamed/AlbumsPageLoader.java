package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Loads the next page of new albums (launched by ComposeUtils.loadNextAlbumsPage): the page nextPage names is
 * fetched and its albums not yet listed are appended (ItemListRefresher.refreshAlbums, which also advances
 * nextPage, sets endReached when nothing new came, keeps the error text and clears loading).
 */
public final class AlbumsPageLoader implements Lambda2 {
    public final MutableState nextPage;
    public final MutableState loading;
    public final MutableState albums;
    public final MutableState endReached;
    public final MutableState loadError;

    public AlbumsPageLoader(MutableState nextPage, MutableState loading, MutableState albums, MutableState endReached,
            MutableState loadError, Continuation completion, int kind) {
        this.nextPage = nextPage;
        this.loading = loading;
        this.albums = albums;
        this.endReached = endReached;
        this.loadError = loadError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ItemListRefresher(nextPage, loading, albums, endReached, loadError).refreshAlbums((Continuation) continuation);
    }
}
