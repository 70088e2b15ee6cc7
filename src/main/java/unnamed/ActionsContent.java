package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The "Actions" section of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: ArtistSections
 * draws the plainest form over the states it is handed: play and shuffle, then the follow button (heroVisible the
 * artist's detail, albumsState its resolved id, hotState its followed flag, allSongsState the request running).
 */
public final class ActionsContent implements ComposeLambda32 {
    public final MutableState heroVisible;
    public final long userId;
    public final MutableState introState;
    public final List songs;
    public final CoroutineScope2 artists;
    public final MutableState albumsState;
    public final MutableState hotState;
    public final MutableState allSongsState;
    public final MutableState actionsState;
    public final MutableState resolvingState;
    public final LoginContext lazyListState;
    public final String title;

    public ActionsContent(MutableState heroVisible, long userId, MutableState introState, List songs, CoroutineScope2 artists, MutableState albumsState, MutableState hotState, MutableState allSongsState, MutableState actionsState, MutableState resolvingState, LoginContext lazyListState, String title) {
        this.heroVisible = heroVisible;
        this.userId = userId;
        this.introState = introState;
        this.songs = songs;
        this.artists = artists;
        this.albumsState = albumsState;
        this.hotState = hotState;
        this.allSongsState = allSongsState;
        this.actionsState = actionsState;
        this.resolvingState = resolvingState;
        this.lazyListState = lazyListState;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ArtistSections.Actions(songs, yt1.real(composer), 0);
        ArtistSections.Follow(heroVisible, albumsState, title, hotState, allSongsState, artists, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
