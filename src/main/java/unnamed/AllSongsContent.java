package unnamed;

import androidx.compose.foundation.pager.PagerState;
import java.util.List;

/**
 * The "AllSongs" section of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: ArtistSections
 * draws the plainest form over the states it is handed, in HomeLayout's columns.
 */
public final class AllSongsContent implements ComposeLambda32 {
    public final List songs;
    public final StateHolder5 featured;
    public final PagerState allSongsPlayerState;
    public final AnimationSpec3 playbackStatus;
    public final CoroutineScope2 artists;
    public final int columns;

    public AllSongsContent(List songs, StateHolder5 featured, PagerState allSongsPlayerState, AnimationSpec3 playbackStatus, CoroutineScope2 artists, int columns) {
        this.songs = songs;
        this.featured = featured;
        this.allSongsPlayerState = allSongsPlayerState;
        this.playbackStatus = playbackStatus;
        this.artists = artists;
        this.columns = columns;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ArtistSections.AllSongs(songs, columns, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
