package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** A hold gesture's timeout watcher (CoroutineTask2 dead case 2 launches kinds 0 and 1); its body is in no file, so it ends at once. */
public final class GestureTimeoutTask extends i36 implements ss1 {
    public final GestureState gesture;
    public final long timeMillis;
    public final PointerContext pointer;
    public final int kind;
    public int label;

    public GestureTimeoutTask(GestureState gesture, long timeMillis, PointerContext pointer, xo0 completion, int kind) {
        super(2, completion);
        this.gesture = gesture;
        this.timeMillis = timeMillis;
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new GestureTimeoutTask(gesture, timeMillis, pointer, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GestureTimeoutTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
