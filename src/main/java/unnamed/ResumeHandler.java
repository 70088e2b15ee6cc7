/*
 * Job handler whose mode chooses the action taken on its target: mode 0 disposes a Disposable,
 * mode 1 calls a one-argument function with the throwable, and any other mode resumes a
 * continuation with the job's outcome.
 */
package unnamed;

public final class ResumeHandler extends JobSupportBase {
    public final int mode;
    public final Object target;

    public ResumeHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean isCancellable() {
        // Returns false in every mode.
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // The cast relies on the target matching the mode; a mismatched target throws
            // ClassCastException.
            case 0:
                ((Disposable) obj).dispose();
                return;
            case 1:
                ((OneArgFunction) obj).invoke(th);
                return;
            default:
                // Reads the job's current state directly: a FailedState becomes a failure result
                // carrying its cause, and anything else is unboxed and resumed as the value.
                DownloadStatusFlow job = getJob();
                Object state = DownloadStatusFlow.STATE.get(job);
                boolean failed = state instanceof FailedState;
                DeferredContinuation continuation = (DeferredContinuation) obj;
                if (failed) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(((FailedState) state).cause));
                } else {
                    continuation.resumeWith(BorderModifier.unboxState(state));
                }
                return;
        }
    }
}
