/*
 * Job that attaches to the given parent during construction and fixes, once, the value that
 * handlesErrors reports. That value is true when some job reached through ParentLink states,
 * starting at the parent, handles errors, and false when a state on the way is not a ParentLink
 * first. completesImmediately always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChainedFuture extends DownloadStatusFlow
{
    public final boolean completed;
    
    public ChainedFuture(final CoroutineTaskJob coroutineTaskJob) {
        super(true);
        boolean handles = true;
        this.attachParent(coroutineTaskJob);
        // The walk starts from this job's own state, read through the shared field updater after
        // attachParent. A state that is not a ParentLink leaves link null and goes straight to
        // false.
        final AtomicReferenceFieldUpdater updater = DownloadStatusFlow.stateUpdater;
        final JobStateNode state = (JobStateNode) updater.get(this);
        JobNode link;
        if (state instanceof ParentLink) {
            link = (ParentLink) state;
        }
        else {
            link = null;
        }
        if (link != null) {
            DownloadStatusFlow parent = link.parentJob();
            // walks up the parent chain until a job that handles errors is found
            while (true) {
                if (parent.handlesErrors()) {
                    this.completed = handles;
                    return;
                }
                final JobStateNode parentState = (JobStateNode) updater.get(parent);
                JobNode parentLink;
                if (parentState instanceof ParentLink) {
                    parentLink = (ParentLink) parentState;
                }
                else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                parent = parentLink.parentJob();
            }
        }
        handles = false;
        this.completed = handles;
    }
    
    @Override
    public final boolean handlesErrors() {
        return this.completed;
    }
    
    @Override
    public final boolean completesImmediately() {
        return true;
    }
}
