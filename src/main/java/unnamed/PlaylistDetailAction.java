package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;

/**
 * The online playlist card's save action (PlaylistSection's favourite slot, shown unless the actions are hidden, i.e.
 * not on the user's own list): signed in (editable) and already saved (favorite), it un-saves the list
 * (PlaylistUncollect.cancel: the first commit's cancelFavorite); not yet saved, the playlist (its global collection
 * id name, its title tag, cover title, song count iconRes) is collected into the account through the first commit's
 * collect action (PlaylistCollectTask's playlist kind -> PlaylistCollector), busy in query while it runs, on the
 * page's scope (navigator). The card's navigator (state) and the description (label) are not needed for it.
 */
public final class PlaylistDetailAction implements cs1 {
    public final boolean editable;
    public final ArtistsCallbacks state;
    public final boolean favorite;
    public final String title;
    public final Context context;
    public final MutableState query;
    public final CoroutineScope2 navigator;
    public final String name;
    public final String tag;
    public final String label;
    public final Integer iconRes;

    public PlaylistDetailAction(boolean editable, ArtistsCallbacks state, boolean favorite, String title, Context context,
            MutableState query, CoroutineScope2 navigator, String name, String tag, String label, Integer iconRes) {
        this.editable = editable;
        this.state = state;
        this.favorite = favorite;
        this.title = title;
        this.context = context;
        this.query = query;
        this.navigator = navigator;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final Object a() {
        if (!this.editable) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.favorite) {
            PlaylistUncollect.cancel(this.navigator, this.name, this.tag, this.context, this.query);
            return kotlin.Unit.INSTANCE;
        }
        Playlist playlist = new Playlist(this.name, this.name, this.tag, this.title == null ? "" : this.title,
                this.iconRes == null ? 0 : this.iconRes, 0, 0, 0, this.name, "", "", this.name, null, false, 0);
        return new PlaylistCollectTask(playlist, this.query, LoginState.currentUser(), this.context, this.navigator,
                SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(Collections.singletonList(playlist), SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(new kotlin.Pair(Collections.emptySet(), Collections.emptySet()),
                        SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                (OneArgFunction) ignored -> kotlin.Unit.INSTANCE).a();
    }
}
