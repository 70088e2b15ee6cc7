package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The step LambdaDispatcher kind 15 launches for each drag move (kind 1): the move's pointer change is added to
 * the drag's velocity tracker, which DragTracker.reset clears when a drag starts.
 */
public final class DragHandlingTask extends i36 implements ss1 {
    public final DragTracker tracker;
    public final PointerInputChange change;
    public final int kind;

    public DragHandlingTask(DragTracker tracker, PointerInputChange change, xo0 completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new DragHandlingTask(tracker, change, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DragHandlingTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VelocityTrackerKt.addPointerInputChange(tracker.velocityTracker, change);
        return Unit.INSTANCE;
    }
}
