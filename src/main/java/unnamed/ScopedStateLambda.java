package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;

/**
 * A song list's item click, over a scope and the state holding the list. Kind 1 (the artist page's hot songs,
 * ArtistDetailScreen): called with the clicked index, plays the list's songs from there (as the online
 * playlist screen's playSongAt).
 */
public final class ScopedStateLambda implements OneArgFunction {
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
}
