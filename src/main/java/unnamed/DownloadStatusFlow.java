package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport as the program's copy reaches it (a job node's job, JobSupportBase.jobHandle):
 * the real JobSupport does the job's work; the copied nodes still read a state slot (state: an empty state, a
 * single node, a list of nodes, or the final value) swapped through stateUpdater. Only the members its users touch.
 */
public abstract class DownloadStatusFlow extends JobSupport implements CoroutineTaskJob, JobCore {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<DownloadStatusFlow, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DownloadStatusFlow.class, Object.class, "state");

    /** stateUpdater under the name the await/resume copies read it by. */
    public static final AtomicReferenceFieldUpdater<DownloadStatusFlow, Object> STATE = stateUpdater;

    public DownloadStatusFlow(boolean active) {
        super(active);
    }

    /** JobSupport.initParentJob: the job becomes a child of parent (none when parent is null). */
    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    /**
     * JobSupport.startInternal as the copied select clause calls it: 1 when this call started the job, 0 when it was
     * already started (the real public start() decides; it never asks for a retry).
     */
    public final int tryStart(Object state) {
        return start() ? 1 : 0;
    }

    /** JobSupport.handlesException (true unless a subclass says otherwise). */
    public boolean handlesErrors() {
        return true;
    }

    /** JobSupport.onCancelComplete (false unless a subclass says otherwise). */
    public boolean completesImmediately() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesErrors();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return completesImmediately();
    }

    /** JobSupport's nextChild: the next live child link after node in the list, or null at the list's end. */
    public static ParentLink findCandidate(JobNode node) {
        JobNode current = node;
        while (current.isRemoved() && current.prev != current) {
            current = (JobNode) current.prev;
        }
        while (true) {
            Object next = current.next;
            if (!(next instanceof JobNode) || next == node) {
                return null;
            }
            current = (JobNode) next;
            if (!current.isRemoved() && current instanceof ParentLink) {
                return (ParentLink) current;
            }
        }
    }

    /**
     * JobSupport's tryWaitForChild: while the child's job is still running, completion waits for it (the
     * completion handler runs again when it ends); false when the child is done.
     */
    public final boolean trySettle(CompletingState state, ParentLink child, Object proposedUpdate) {
        Job childJob = child.childJob;
        if (childJob == null || childJob.isCompleted()) {
            return false;
        }
        ProcessFailureHandler handler = new ProcessFailureHandler(this, state, child, proposedUpdate);
        childJob.invokeOnCompletion(cause -> {
            handler.onCancellation(cause);
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }

    /** JobSupport's finalizeFinishingState: the final state is the proposed one, or the root failure if any. */
    public final Object buildResult(CompletingState state, Object proposedUpdate) {
        Throwable rootCause = state.getRootCause();
        if (rootCause != null && !(proposedUpdate instanceof kotlinx.coroutines.CompletedExceptionally)) {
            return new FailedState(rootCause);
        }
        return proposedUpdate;
    }

    /** JobSupport's afterCompletion hook with the final state. */
    public void complete(Object finalState) {
        afterCompletion(finalState);
    }
}
