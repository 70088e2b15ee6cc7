package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list (kotlinx.coroutines' LockFreeLinkedListNode, which job
 * nodes extend). next is this node's successor, or a RemovedEntry once this node is removed;
 * removedRef caches the RemovedEntry that marks this node as removed.
 */
public class JobNode {
    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    /** Updates next. */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "next");
    /** Updates removedRef. */
    public static final AtomicReferenceFieldUpdater childrenUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "removedRef");
    /** Updates prev. */
    public static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "prev");

    /** The parent job this node links to; only parent links (ParentLink) have one. */
    public DownloadStatusFlow parentJob() {
        return null;
    }

    public final boolean isRemoved() {
        return this.next instanceof RemovedEntry;
    }

    /**
     * Called on the successor after its predecessor was marked removed: moves prev back past every
     * removed node and links that node's next here, so the removed ones drop out of the list.
     */
    public final void remove() {
        while (true) {
            Object oldPrev = this.prev;
            JobNode p = (JobNode) oldPrev;
            while (p.isRemoved() && p.prev != p) {
                p = (JobNode) p.prev;
            }
            if (p == oldPrev || prevUpdater.compareAndSet(this, oldPrev, p)) {
                Object pn = p.next;
                if (pn instanceof JobNode && pn != this && ((JobNode) pn).isRemoved()) {
                    stateUpdater.compareAndSet(p, pn, this);
                }
                return;
            }
        }
    }
}
