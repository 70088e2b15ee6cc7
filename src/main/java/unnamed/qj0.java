package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The onCompletion action of a predictive-back progress flow (CoroutineTask's back gesture body):
 * when the flow's collection ends it sets progress.n, which tells the body that the flow was
 * collected. It never suspends.
 */
public final class qj0 implements Function3 {
    public final s95 progress;
    public final int kind;

    public qj0(s95 progress, Object completion, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        this.progress.n = true;
        return kotlin.Unit.INSTANCE;
    }
}
