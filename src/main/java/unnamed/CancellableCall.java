package unnamed;

/**
 * A cancellable call whose cancellation handler (CallbackAction kind 2) cancels it when the waiting coroutine is
 * cancelled.
 */
public interface CancellableCall {
    void cancel();
}
