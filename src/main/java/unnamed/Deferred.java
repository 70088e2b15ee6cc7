package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport under the name the copied AbstractCoroutine (ScopedCoroutine) extends, its hooks
 * under the names that copy overrides: cancellationMessage, handleException and onResult are JobSupport's
 * cancellationExceptionMessage, handleOnCompletionException and onCompletionInternal; afterResume runs
 * afterCompletion as AbstractCoroutine's does.
 */
public class Deferred extends JobSupport {
    public Deferred(boolean active) {
        super(active);
    }

    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    public void handleException(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleException(exception);
    }

    public void onResult(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        onResult(state);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }
}
