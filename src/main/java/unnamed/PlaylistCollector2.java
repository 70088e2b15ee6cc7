package unnamed;

import kotlin.Unit;

/**
 * A playlist task with no body in the first commit, launched from two dead places: PlaylistActionRunnable's removal of
 * an online playlist entry (playlist, context) and PrefetchCoroutine's first child, kinds 0 and 2 (context, playlist).
 * Nothing builds either caller, and no file holds the task's body.
 */
public final class PlaylistCollector2 extends i36 implements ss1 {
    public final Playlist playlist;
    public final android.content.Context context;
    public final int kind;

    public PlaylistCollector2(Playlist playlist, android.content.Context context, xo0 completion) {
        this(context, playlist, completion, -1);
    }

    public PlaylistCollector2(android.content.Context context, Playlist playlist, xo0 completion, int kind) {
        super(2, completion);
        this.playlist = playlist;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new PlaylistCollector2(context, playlist, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistCollector2) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PlaylistCollector2 kind " + kind + ": no body in the first commit");
    }
}
