/*
 * Starts the new-albums list's first page request once, but only if the list is still empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The new-albums list's first load (launched once): when no albums are shown yet (none restored), the first page
 * is requested.
 */
public final class AlbumsLoadEffect implements Lambda2 {
    public final MutableState albums;
    public final MutableState loading;
    public final MutableState endReached;
    public final MutableState loadError;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState nextPage;

    /**
     * completion and kind are accepted but not stored.
     */
    public AlbumsLoadEffect(MutableState albums, MutableState loading, MutableState endReached, MutableState loadError,
            kotlinx.coroutines.CoroutineScope scope, MutableState nextPage, Continuation completion, int kind) {
        this.albums = albums;
        this.loading = loading;
        this.endReached = endReached;
        this.loadError = loadError;
        this.scope = scope;
        this.nextPage = nextPage;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        // albums must hold a Collection. A non-empty list, for example one kept from before, is
        // left as it is, and later pages then come only from the scroll effect.
        if (((Collection) albums.getValue()).isEmpty()) {
            ComposeUtils.loadNextAlbumsPage(loading, endReached, loadError, scope, nextPage, albums);
        }
        return Unit.INSTANCE;
    }
}
