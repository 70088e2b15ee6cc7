/*
 * Captures every argument of one SongMenuKt.SongMenuContent call and replays that call when
 * Compose reruns its restart scope. The arguments are the page, the height, the song, five flags
 * and nine callbacks. The composer arrives as a plain Object, which is why invoke takes Object,
 * and is passed on through yt1.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/** SongMenuKt.SongMenuContent's restart block: a recomposition runs it again with the same arguments. */
public final class SongMenuContentRestart implements Function2<Object, Integer, Unit> {
    public final LibraryTab page;
    public final float height;
    public final YosMediaItem item;
    public final boolean showGoArtist;
    public final boolean isFavorite;
    public final boolean showNotInterested;
    public final boolean isNotInterested;
    public final boolean isPlayNext;
    /**
     * The callbacks are kept by reference, so a rerun invokes the same lambdas captured at the
     * first call.
     */
    public final cs1 onBack;
    public final cs1 onAddToPlaylist;
    public final cs1 onGoArtist;
    public final cs1 onToggleFavorite;
    public final cs1 onPlay;
    public final cs1 onTogglePlayNext;
    public final cs1 onToggleNotInterested;
    public final cs1 onRemoveFromPlaylist;
    public final cs1 onDismiss;
    public final int changed;

    /**
     * No defaults mask is kept. SongMenuContent gets all seventeen arguments on every call, so a
     * replay gives each one exactly as it was first passed.
     */
    public SongMenuContentRestart(LibraryTab page, float height, YosMediaItem item, boolean showGoArtist, boolean isFavorite, boolean showNotInterested, boolean isNotInterested, boolean isPlayNext, cs1 onBack, cs1 onAddToPlaylist, cs1 onGoArtist, cs1 onToggleFavorite, cs1 onPlay, cs1 onTogglePlayNext, cs1 onToggleNotInterested, cs1 onRemoveFromPlaylist, cs1 onDismiss, int changed) {
        this.page = page;
        this.height = height;
        this.item = item;
        this.showGoArtist = showGoArtist;
        this.isFavorite = isFavorite;
        this.showNotInterested = showNotInterested;
        this.isNotInterested = isNotInterested;
        this.isPlayNext = isPlayNext;
        this.onBack = onBack;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onGoArtist = onGoArtist;
        this.onToggleFavorite = onToggleFavorite;
        this.onPlay = onPlay;
        this.onTogglePlayNext = onTogglePlayNext;
        this.onToggleNotInterested = onToggleNotInterested;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Setting bit 1 of the stored changed flags before updateChangedFlags forces the rerun to
        // execute the menu's body rather than skip it as unchanged. The Integer argument is never
        // read.
        SongMenuKt.SongMenuContent(page, height, item, showGoArtist, isFavorite, showNotInterested, isNotInterested, isPlayNext, onBack, onAddToPlaylist, onGoArtist, onToggleFavorite, onPlay, onTogglePlayNext, onToggleNotInterested, onRemoveFromPlaylist, onDismiss, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
