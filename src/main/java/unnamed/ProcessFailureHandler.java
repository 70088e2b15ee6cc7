/*
 * Non-cancellable job handler that, on cancellation, tries to settle a completing request on a
 * ParentLink candidate. It searches from the same start twice, recording state between the
 * searches, and completes the owner with a built result if neither attempt settles.
 */
package unnamed;

public final class ProcessFailureHandler extends JobSupportBase {
    public final DownloadStatusFlow owner;
    public final CompletingState request;
    public final ParentLink candidate;
    public final Object token;

    public ProcessFailureHandler(DownloadStatusFlow owner, CompletingState request, ParentLink candidate, Object token) {
        this.owner = owner;
        this.request = request;
        this.candidate = candidate;
        this.token = token;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ParentLink start = this.candidate;
        ParentLink found = DownloadStatusFlow.findCandidate(start);
        if(found != null) {
            if(this.owner.trySettle(this.request, found, this.token)) {
                return;
            }
        }
        // Reached when no candidate was found or trySettle failed; the second search restarts from
        // the original candidate, not from the one just tried.
        this.request.listeners.recordState(new IndexHolder(2), 2);
        ParentLink retry = DownloadStatusFlow.findCandidate(start);
        if(retry != null) {
            if(this.owner.trySettle(this.request, retry, this.token)) {
                return;
            }
        }
        this.owner.complete(this.owner.buildResult(this.request, this.token));
    }
}
