package unnamed;

import android.content.Context;

/**
 * A playlist row's long-press action (PlaylistSongsContent). PlaylistSongsContent is built only by StatusLambda's
 * list kind, which nothing live constructs (dead case); the first commit holds no body for it.
 */
public final class PlaylistItemAction implements ValueSupplier2 {
    public final CoroutineScope2 scope;
    public final OneArgFunction onSelect;
    public final String displayName;
    public final Playlist playlist;
    public final boolean local;
    public final String sourceId;
    public final Context context;

    public PlaylistItemAction(CoroutineScope2 scope, OneArgFunction onSelect, String displayName, Playlist playlist, boolean local,
            String sourceId, Context context) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.displayName = displayName;
        this.playlist = playlist;
        this.local = local;
        this.sourceId = sourceId;
        this.context = context;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PlaylistItemAction: no body in the first commit");
    }
}
