/*
 * Lets Compose re-run LibraryAlbumPages.AlbumsListContent with the arguments it first had, so that
 * function can recompose on its own.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The local albums page's restart block (kind 1): composes LibraryAlbumPages.AlbumsListContent again. */
public final class AlbumsListLambda implements Function2 {
    public final LoginContext containerScope;
    public final PlaylistDownloadState playlistState;
    public final AnimatedVisibilityScope listCallbacks;
    public final int changed;
    public final int kind;

    /**
     * changed holds the caller's original changed flags; kind is kept but not read by invoke.
     */
    public AlbumsListLambda(LoginContext containerScope, PlaylistDownloadState playlistState, AnimatedVisibilityScope listCallbacks, int changed, int kind) {
        this.containerScope = containerScope;
        this.playlistState = playlistState;
        this.listCallbacks = listCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 on the saved flags marks this call as forced, so the content is redrawn
        // instead of skipped.
        LibraryAlbumPages.AlbumsListContent(containerScope, playlistState, listCallbacks, yt1.real(composer), BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
