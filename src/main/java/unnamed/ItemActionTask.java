package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import yos.music.player.data.libraries.FavPlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * Suspend block acting on one song, chosen by kind. Kind 1: a song's favorite toggle (SuspendableTask kind 23,
 * the player's favourite button beside its More, NowPlayingButtons.MoreButton); flag is whether the song was a favorite when it was clicked,
 * so it is removed from the favorites, otherwise added (context: the screen's context the click came from).
 */
public final class ItemActionTask extends i36 implements ss1 {
    public final boolean flag;
    public final YosMediaItem item;
    public final Context context;
    public final int kind;

    public ItemActionTask(boolean flag, YosMediaItem item, Context context, xo0 completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ItemActionTask(flag, item, context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemActionTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                if (flag) {
                    FavPlayListLibrary.INSTANCE.remove(item);
                } else {
                    FavPlayListLibrary.INSTANCE.add(item);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemActionTask kind " + kind);
        }
    }
}
