package unnamed;

/**
 * Defers task.release() until run() is called, on whatever thread runs it.
 */
public final class ReleaseTaskRunnable extends ActionRunnable {

    public final NetworkCall task;

    public ReleaseTaskRunnable(NetworkCall task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.release();
    }
}
