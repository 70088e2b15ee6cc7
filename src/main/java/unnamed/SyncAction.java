package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend block launched when a recommended playlist is opened (MusicCoroutine kind 7, beside its
 * "Recommend" report): loads the playlist's cover into the image loader's caches, as CoroutineTask kind 23
 * does for a special playlist, so the page opened next shows it at once. kind 8 is the only form built.
 */
public final class SyncAction extends i36 implements ss1 {
    public final Context context;
    public final RecommendItem item;
    public final int kind;
    public int label;

    public SyncAction(Context context, RecommendItem item, xo0 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new SyncAction(context, item, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncAction) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (io0.X(context, item.coverUrl, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
