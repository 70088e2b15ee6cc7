package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yos.music.player.data.libraries.FavPlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The suspend block PlaybackStarter (kind 0) launches on the row's scope: the song menu's favourite option
 * (MediaItemRow hands it to SongMenuContent as onToggleFavorite). flag is whether the song was a favourite
 * when the option was tapped: it is removed from the favourites, otherwise added (as ItemActionTask kind 1,
 * the same task in the player's item actions). Only kind 0 is constructed.
 */
public final class PlaybackTask extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean flag;
    public final YosMediaItem item;
    public final Context context;
    public final int kind;

    public PlaybackTask(boolean flag, YosMediaItem item, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PlaybackTask(flag, item, context, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PlaybackTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (flag) {
            FavPlayListLibrary.INSTANCE.remove(item);
        } else {
            FavPlayListLibrary.INSTANCE.add(item);
        }
        return Unit.INSTANCE;
    }
}
