package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block that makes a list of songs the playing list and plays it from index (an index outside
 * the list does nothing).
 */
public final class PlayQueueTask extends i36 implements ss1 {
    public final List items;
    public final int index;
    public final int kind;

    public PlayQueueTask(List items, int index, xo0 completion, int kind) {
        super(2, completion);
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new PlayQueueTask(items, index, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayQueueTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackController2.playFrom(items, index);
        return Unit.INSTANCE;
    }
}
