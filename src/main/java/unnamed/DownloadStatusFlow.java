package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' JobSupport as the program's copy reaches it (a job node's job, JobSupportBase.jobHandle):
 * a Job whose state slot (state: an empty state, a single node, a list of nodes, or the final value) is swapped
 * through stateUpdater. Only the members its users touch.
 */
public abstract class DownloadStatusFlow implements CoroutineTaskJob {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<DownloadStatusFlow, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DownloadStatusFlow.class, Object.class, "state");
}
