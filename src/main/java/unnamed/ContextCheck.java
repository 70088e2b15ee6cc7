package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The cancellation check a long job hands its steps (UpdateDownloadJob): check() (or invoke(), where a Supplier
 * is asked for) throws CancellationException once the coroutine of the given context is cancelled, as
 * ActionRunner2 does.
 */
public final class ContextCheck implements Supplier {
    public final int kind;
    public final CoroutineContext context;

    public ContextCheck(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    public final void check() {
        ContextRunner.ensureJobActive(context);
    }

    @Override
    public final Object invoke() {
        check();
        return Unit.INSTANCE;
    }
}
