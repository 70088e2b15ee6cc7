/*
 * Runnable future wrapper: run executes the task, and any Throwable it throws is recorded with
 * setException and then rethrown to the caller.
 */
package unnamed;

public final class ReportingRunnable extends FutureBase implements Runnable {
    public final Runnable task;

    public ReportingRunnable(Runnable runnable) {
        // getClass rejects a null task with NullPointerException at construction, not later in
        // run.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.FutureBase
    public final String describe() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
