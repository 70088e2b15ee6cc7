package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The collector of a scroll target's layout snapshots (CoroutineTask2 dead case 5, kind 2, with the target and
 * timeMillis); what it does with a value is in no file, so each value is taken and dropped.
 */
public final class ScrollCollector extends i36 implements ss1 {
    public final ScrollTarget target;
    public final long timeMillis;
    public final int kind;
    public Object value;

    public ScrollCollector(ScrollTarget target, long timeMillis, xo0 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.timeMillis = timeMillis;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        ScrollCollector collector = new ScrollCollector(target, timeMillis, completion, kind);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScrollCollector) create(value, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
