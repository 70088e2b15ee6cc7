/*
 * Lazily builds and caches a context chain around the wrapped context, and cancels that chain's
 * job when the observer detaches or is destroyed. getJob reads the volatile cachedJob without
 * locking and builds the chain only when it is still null or the UNSET_JOB sentinel. The chain is
 * the context, then a ChainedFuture around the job found under JOB_KEY, then EmptyContext, then a
 * clock context when a ClockElement is present. Building and cancelling both re-check cachedJob
 * under the same lock, so a cancel that arrives before the first getJob is kept as the sentinel
 * and applied when the chain is built.
 */
package unnamed;

public final class JobHolder implements CoroutineScope2, ScopeObserver {
    /**
     * Compared by identity only, so it can never be mistaken for a built chain.
     */
    public static final SentinelContext UNSET_JOB = new SentinelContext(0);
    /**
     * Volatile so getJob's unlocked first read sees a chain published under the lock by another
     * thread.
     */
    public volatile ModifierChain cachedJob;
    public final ModifierChain context;
    /**
     * Always this object, so synchronizing on lock is the same as synchronizing on the instance.
     */
    public final JobHolder lock;

    public JobHolder(ModifierChain context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final void onAttach() {
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            ModifierChain modifierChain = this.cachedJob;
            if (modifierChain == null) {
                // Not created yet: mark it so a later getJob() starts out cancelled
                this.cachedJob = UNSET_JOB;
            } else {
                CancellationCause cause = new CancellationCause(0);
                // Cancels the job the built chain yields for JOB_KEY; when it yields none, the
                // cancel does nothing.
                CoroutineTaskJob coroutineTaskJob = (CoroutineTaskJob) modifierChain.createNode(ComposeConstants.JOB_KEY);
                if (coroutineTaskJob != null) {
                    coroutineTaskJob.cancel(cause);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelJob();
    }

    @Override
    public final void onDestroy() {
        cancelJob();
    }

    @Override
    public final ModifierChain getJob() {
        ModifierChain modifierChain = this.cachedJob;
        if (modifierChain == null || modifierChain == UNSET_JOB) {
            // The clock context is prepared before taking the lock; if another thread builds the
            // chain first, it is discarded.
            ClockElement clockElement = (ClockElement) this.context.createNode(ClockElement.KEY);
            ModifierChain clockContext;
            if (clockElement != null) {
                clockContext = new ScopedClockContext(clockElement, this);
            } else {
                clockContext = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                modifierChain = this.cachedJob;
                if (modifierChain == null) {
                    ModifierChain context = this.context;
                    CoroutineTaskJob coroutineTaskJob = (CoroutineTaskJob) context.createNode(ComposeConstants.JOB_KEY);
                    modifierChain = context.then(new ChainedFuture(coroutineTaskJob)).then(EmptyContext.INSTANCE).then(clockContext);
                } else if (modifierChain == UNSET_JOB) {
                    ModifierChain context = this.context;
                    CoroutineTaskJob coroutineTaskJob2 = (CoroutineTaskJob) context.createNode(ComposeConstants.JOB_KEY);
                    DownloadStatusFlow deferred = new ChainedFuture(coroutineTaskJob2);
                    // The earlier cancel is carried over by giving the new wrapper a
                    // CancellationCause before it joins the chain.
                    deferred.setHandler(new CancellationCause(0));
                    modifierChain = context.then(deferred).then(EmptyContext.INSTANCE).then(clockContext);
                }
                // Stored in both branches; if another thread built the chain meanwhile, this
                // stores the same value again.
                this.cachedJob = modifierChain;
            }
        }
        return modifierChain;
    }
}
