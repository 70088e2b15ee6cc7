package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend block that plays a list of songs as the new playing list from its first song (kind 0: the
 * online list's play button, launched on the IO dispatcher after the list was converted); the
 * controller is driven from the main thread.
 */
public final class QueuePlayTask extends i36 implements ss1 {
    public final List items;
    public final int kind;
    public int label;

    public QueuePlayTask(List items, xo0 completion, int kind) {
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new QueuePlayTask(items, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueuePlayTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Function2 play = (scope, continuation) -> {
                PlaybackController2.playFrom(items, 0);
                return Unit.INSTANCE;
            };
            Object done = CoroutineHelpers.withContext(Dispatchers.getMain(), play, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
