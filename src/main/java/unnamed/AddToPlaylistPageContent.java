/*
 * Draws one page of an animated page switch for a song's menu. Compose calls invoke with the
 * animation scope and the page being shown. invoke passes that page, as a LibraryTab, to
 * SongMenuKt.SongMenuContent, together with the song, the state flags and the callbacks captured
 * at construction. The flags and callbacks are fixed for each instance, so a changed favourite or
 * play-next state needs a new instance built by the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * SongMenuKt.AddToPlaylistSheet's page content: for the page AnimatedContent shows, the song menu's page
 * (SongMenuContent) with the captured song, flags and actions.
 */
public final class AddToPlaylistPageContent implements Function4<Object, Object, Object, Object, Unit> {
    public final float height;
    public final YosMediaItem item;
    public final boolean showGoArtist;
    public final boolean isFavorite;
    public final boolean showNotInterested;
    public final boolean isNotInterested;
    public final boolean isPlayNext;
    /**
     * Each cs1 is a no-argument action run through a(). None is run here; every one is only handed
     * on to SongMenuContent in the same order.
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

    public AddToPlaylistPageContent(float height, YosMediaItem item, boolean showGoArtist, boolean isFavorite, boolean showNotInterested,
            boolean isNotInterested, boolean isPlayNext, cs1 onBack, cs1 onAddToPlaylist, cs1 onGoArtist,
            cs1 onToggleFavorite, cs1 onPlay, cs1 onTogglePlayNext, cs1 onToggleNotInterested, cs1 onRemoveFromPlaylist,
            cs1 onDismiss) {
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
    }

    /**
     * The animation scope is not used. The page argument must be a LibraryTab, or the cast below
     * throws ClassCastException.
     */
    @Override
    public Unit invoke(Object scope, Object page, Object composer, Object changed) {
        // The incoming changed mask is dropped and 0 is passed instead, so SongMenuContent cannot
        // skip work based on the caller's flags and compares its arguments itself. Many parameters
        // share a type (seven booleans, nine cs1 actions), so two swapped arguments would still
        // compile; the order here must follow SongMenuContent's parameter list exactly.
        SongMenuKt.SongMenuContent((LibraryTab) page, this.height, this.item, this.showGoArtist, this.isFavorite,
                this.showNotInterested, this.isNotInterested, this.isPlayNext, this.onBack, this.onAddToPlaylist,
                this.onGoArtist, this.onToggleFavorite, this.onPlay, this.onTogglePlayNext, this.onToggleNotInterested,
                this.onRemoveFromPlaylist, this.onDismiss, yt1.of(composer), 0);
        return Unit.INSTANCE;
    }
}
