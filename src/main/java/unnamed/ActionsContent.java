package unnamed;

import androidx.compose.runtime.MutableState;
import com.sonify.music.R;
import java.util.List;
import kotlin.Unit;

/**
 * The "Actions" section of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: it
 * draws the first commit's actions row (SongRowActions 0, built by nothing): shuffle and play the songs, and for a
 * signed-in account the follow toggle (heroVisible the artist's detail, albumsState its resolved id, hotState its
 * followed flag, allSongsState the request running; ArtistSections runs them).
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
        String id = (String) albumsState.getValue();
        boolean on = hotState.getValue() == Boolean.TRUE;
        String label = MathUtils2.stringResource(on ? R.string.artist_detail_following : R.string.artist_detail_follow, yt1.real(composer));
        return new SongRowActions(null, (cs1) () -> { ArtistSections.play(songs, true); return Unit.INSTANCE; },
                (cs1) () -> { ArtistSections.play(songs, false); return Unit.INSTANCE; }, null, null, null,
                AccountSession.currentUserId() == null ? null : on,
                (cs1) () -> { ArtistSections.toggleFollow(heroVisible, albumsState, title, hotState, allSongsState, artists); return Unit.INSTANCE; },
                id != null && !id.isEmpty() && allSongsState.getValue() != Boolean.TRUE, label).invoke(composer, 0);
    }
}
