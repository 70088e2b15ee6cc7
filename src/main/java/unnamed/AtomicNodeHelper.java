/*
 * Performs the atomic field operations of a future and its waiter nodes through five
 * AtomicReferenceFieldUpdaters passed in by the caller: a waiter node's thread and next link, and
 * the future's waiter-list head, listener state and value. Each compare-and-set retries only while
 * the field still holds the expected value, and each get-and-clear swaps in a CLEARED sentinel and
 * returns what was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeHelper extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextNodeUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicNodeHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextNodeUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextNodeUpdater = nextNodeUpdater;
        this.nodeUpdater = nodeUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.CoroutineLauncher
    public final void setNext(WaitNode node, WaitNode next) {
        // lazySet is an ordered store with no immediate visibility guarantee for other threads;
        // setThread uses it the same way.
        this.nextNodeUpdater.lazySet(node, next);
    }

    @Override // unnamed.CoroutineLauncher
    public final void setThread(WaitNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override // unnamed.CoroutineLauncher
    public final boolean casState(AtomicFutureBase future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        // A failed compareAndSet is retried while the field still reads expect, so false is
        // returned only once some other value has been seen; casValue and casNode follow the same
        // loop.
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override // unnamed.CoroutineLauncher
    public final boolean casValue(AtomicFutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override // unnamed.CoroutineLauncher
    public final boolean casNode(AtomicFutureBase future, WaitNode expect, WaitNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.nodeUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override // unnamed.CoroutineLauncher
    public final ListenerNode getAndClearState(AtomicFutureBase future) {
        // Returns the previous listener head and leaves CLEARED in its place in one atomic step,
        // so no other write can land between the read and the clear.
        return (ListenerNode) this.stateUpdater.getAndSet(future, ListenerNode.CLEARED);
    }

    @Override // unnamed.CoroutineLauncher
    public final WaitNode getAndClearNode(AtomicFutureBase future) {
        return (WaitNode) this.nodeUpdater.getAndSet(future, WaitNode.CLEARED);
    }
}
