package unnamed;

/**
 * kotlinx.coroutines' JobSupport.Finishing as ProcessFailureHandler reads it: the job's child list (listeners)
 * and the first failure (its root cause).
 */
public class CompletingState implements FinishingState {
    public final ChildNodeList listeners;
    public volatile Throwable rootCause;

    public CompletingState(ChildNodeList listeners, Throwable rootCause) {
        this.listeners = listeners;
        this.rootCause = rootCause;
    }

    @Override
    public Throwable getRootCause() {
        return this.rootCause;
    }
}
