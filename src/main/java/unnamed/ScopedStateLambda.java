package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;

/**
 * A song list's item click, over a scope and the state holding the list. Kind 1 (the artist page's hot songs,
 * ArtistDetailScreen): called with the clicked index, plays the list's songs from there (as the online
 * playlist screen's playSongAt). Kind 2 (the chart header's menu in MusicCardContent's narrow form, with the loaded
 * songs' state): composed with (composer, changed), RankPage.HeaderMenu.
 */
public final class ScopedStateLambda implements OneArgFunction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final MutableState state;

    public ScopedStateLambda(int kind, CoroutineScope2 scope, MutableState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        List songs = (List) state.getValue();
        OnlinePlaylistScreenKt.playSongAt(scope, songs, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RankPage.HeaderMenu(scope, state, yt1.real(composer), 0);
        return Unit.INSTANCE;
    }
}
