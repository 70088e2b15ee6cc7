/*
 * Task queue built on a chain of QueueCore segments held in one atomically updated reference.
 * addLast, removeFirstOrNull and close each work on the current core and, when it reports it can
 * no longer serve, swing the reference to current.next() with compare-and-set and try again, so
 * concurrent callers all move forward to the same newer core.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    /**
     * Every read and swap of the current core goes through this updater on _cur$volatile.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER;
    private volatile Object _cur$volatile;

    static {
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    }

    public LockFreeTaskQueue() {
        QueueCore core = new QueueCore(8, false);
        this._cur$volatile = core;
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueCore current = (QueueCore) CUR_UPDATER.get(this);
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            // 1 asks for the next core and a retry, 2 means closed so the add fails, and any other
            // code retries on a fresh read.
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                QueueCore next = current.next();
                // A failed compare-and-set is repeated only while the reference still holds
                // current; if another thread already moved it on, the outer loop rereads.
                while (!CUR_UPDATER.compareAndSet(this, current, next)) {
                    if (CUR_UPDATER.get(this) != current) {
                        break;
                    }
                }
            }
        }
    }

    public final void close() {
        while (true) {
            QueueCore current = (QueueCore) CUR_UPDATER.get(this);
            if (current.isClosed()) {
                return;
            }
            QueueCore next = current.next();
            while (!CUR_UPDATER.compareAndSet(this, current, next)) {
                if (CUR_UPDATER.get(this) != current) {
                    break;
                }
            }
        }
    }

    public final int size() {
        QueueCore current = (QueueCore) CUR_UPDATER.get(this);
        // Masking to 30 bits keeps the count right when the tail index wraps past the head, e.g.
        // head 0x3ffffffe and tail 1 give 3.
        long state = QueueCore.STATE_UPDATER.get(current);
        // Tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            QueueCore current = (QueueCore) CUR_UPDATER.get(this);
            Object o = current.removeFirstOrNull();
            // The marker means this core has been moved on from; anything else, including null for
            // an empty queue, is the answer.
            if (o != QueueCore.REMOVED_MARKER) {
                return o;
            }
            QueueCore next = current.next();
            while (!CUR_UPDATER.compareAndSet(this, current, next)) {
                if (CUR_UPDATER.get(this) != current) {
                    break;
                }
            }
        }
    }
}
