/*
 * Future task that runs a Callable through a RunnableHolder and, when cancelled with interruption,
 * interrupts the thread that is running it. run executes the holder once and then clears task.
 * interruptTask, pendingToString and isCancelled read task and the inherited outcome field.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask extends n1 implements RunnableFuture, FutureMarker {
    /**
     * Set to null once run returns or interruptTask ends; pendingToString then falls back to the
     * inherited text.
     */
    public volatile RunnableHolder task;

    public CancellableFutureTask(Callable callable) {
        this.task = new RunnableHolder(this, callable);
    }

    @Override
    public final void interruptTask() {
        Object p0 = outcome;
        // Only a cancellation that asked for interruption touches the runner; any other outcome
        // just clears task.
        if (p0 instanceof CancelledState && ((CancelledState) p0).interrupted) {
            RunnableHolder p1 = task;
            if (p1 != null) {
                Runnable parkedMock = RunnableHolder.parkedMarker,
                        interruptingMock = RunnableHolder.interruptingMarker;
                Runnable runner = p1.get();
                if (runner instanceof Thread) {
                    // Mark the current thread as the owner while interrupting the runner
                    OwnableTask blocker = new OwnableTask(p1);
                    OwnableTask.assignOwner(blocker, Thread.currentThread());
                    // The blocker, owned by the calling thread, replaces the runner only if the
                    // slot still holds that same Thread; if the slot has changed, nothing is
                    // interrupted.
                    if (p1.compareAndSet(runner, blocker)) {
                        try {
                            ((Thread) runner).interrupt();
                        } finally {
                            // Because this runs in finally, interruptingMarker is stored even if
                            // interrupt throws. If the slot held parkedMarker, the runner is
                            // unparked.
                            Runnable old = p1.getAndSet(interruptingMock);
                            if (old == parkedMock) {
                                LockSupport.unpark((Thread) runner);
                            }
                        }
                    }
                }
            }
        }
        task = null;
    }

    @Override
    public final String pendingToString() {
        RunnableHolder p0 = task;
        return p0 != null ? "task=[" + p0 + "]" : super.pendingToString();
    }

    @Override
    public final boolean isCancelled() {
        // Any CancelledState counts, whether or not it requested interruption.
        return outcome instanceof CancelledState;
    }

    @Override
    public final void run() {
        RunnableHolder p0 = task;
        if (p0 != null) p0.run();
        task = null;
    }
}
