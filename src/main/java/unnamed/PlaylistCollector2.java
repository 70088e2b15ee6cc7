package unnamed;

import kotlin.Unit;

/**
 * The task PlaylistActionRunnable launches to remove an online playlist entry. Nothing builds a
 * PlaylistActionRunnable (dead) and no file holds the task's body.
 */
public final class PlaylistCollector2 extends i36 implements ss1 {
    public final Playlist playlist;
    public final android.content.Context context;

    public PlaylistCollector2(Playlist playlist, android.content.Context context, xo0 completion) {
        super(2, completion);
        this.playlist = playlist;
        this.context = context;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new PlaylistCollector2(playlist, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistCollector2) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PlaylistCollector2: no body in the first commit");
    }
}
