/*
 * Adapts a ReleasableTask to Runnable: each run calls the task's release.
 */
package unnamed;

public final class ReleaseTaskRunnable implements Runnable {

    public final ReleasableTask task;

    public ReleaseTaskRunnable(ReleasableTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.release();
    }
}
