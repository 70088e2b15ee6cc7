/*
 * Composes the artist page's albums section from the states it was built with. Each composition
 * passes six of the nine captured values (the flows, states and lazyListState) and the real
 * composer to ArtistSections.Albums, with 0 as its changed flags. The values are fixed when the
 * section list is built, so the same states are read on every composition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

/**
 * The "Albums" section of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: ArtistSections
 * draws the plainest form over the states it is handed.
 */
public final class AlbumsContent implements ComposeLambda32 {
    public final MutableState albumsFlow;
    public final MutableState headerState;
    public final MutableState heroState;
    public final MutableState allSongsFlow;
    public final LoginContext lazyListState;
    public final MutableState albumsState;
    public final AnimationSpec3 playbackStatus;
    public final PlaylistDownloadState playlists;
    public final AnimatedVisibilityScope colors;

    public AlbumsContent(MutableState albumsFlow, MutableState headerState, MutableState heroState, MutableState allSongsFlow, LoginContext lazyListState, MutableState albumsState, AnimationSpec3 playbackStatus, PlaylistDownloadState playlists, AnimatedVisibilityScope colors) {
        this.albumsFlow = albumsFlow;
        this.headerState = headerState;
        this.heroState = heroState;
        this.allSongsFlow = allSongsFlow;
        this.lazyListState = lazyListState;
        this.albumsState = albumsState;
        this.playbackStatus = playbackStatus;
        this.playlists = playlists;
        this.colors = colors;
    }

    /**
     * The item scope and the incoming changed flags are ignored, so ArtistSections.Albums always
     * receives 0 and decides for itself what to skip.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ArtistSections.Albums(albumsFlow, headerState, heroState, allSongsFlow, lazyListState, albumsState, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
