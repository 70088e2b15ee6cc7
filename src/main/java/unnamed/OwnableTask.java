/*
 * Wraps a RunnableHolder with AbstractOwnableSynchronizer owner tracking: assignOwner records
 * which thread owns the wrapper, and toString shows the wrapped task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableTask extends AbstractOwnableSynchronizer implements Runnable {
    public final RunnableHolder task;

    public OwnableTask(RunnableHolder task) {
        this.task = task;
    }

    public static void assignOwner(OwnableTask task, Thread thread) {
        task.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {

    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
