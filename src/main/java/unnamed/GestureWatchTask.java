package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** A watcher of a hold gesture (CoroutineTask2 dead case 2 launches it with kind 4); its body is in no file, so it ends at once. */
public final class GestureWatchTask extends i36 implements ss1 {
    public final GestureState gesture;
    public final PointerContext pointer;
    public final int kind;
    public int label;

    public GestureWatchTask(GestureState gesture, PointerContext pointer, xo0 completion, int kind) {
        super(2, completion);
        this.gesture = gesture;
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new GestureWatchTask(gesture, pointer, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GestureWatchTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
