package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A playlist task launched from two places: PlaylistActionRunnable's removal of an online playlist entry (playlist,
 * context; the Library menu's Delete), which takes the playlist out of the account (PlaylistUncollect), and
 * PrefetchCoroutine's first child, kinds 0 and 2 (context, playlist), which nothing builds and whose body no file holds.
 */
public final class PlaylistCollector2 extends i36 implements ss1 {
    public final Playlist playlist;
    public final android.content.Context context;
    public final int kind;
    public int label;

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
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != -1) {
                    throw new IllegalStateException("PlaylistCollector2 kind " + kind + ": no body in the first commit");
                }
                this.label = 1;
                if (PlaylistUncollect.remove(playlist, context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
