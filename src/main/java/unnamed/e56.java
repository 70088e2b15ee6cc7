package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A queue that runs NamedItem tasks one at a time (OkHttp's TaskQueue): a task runs after its delay,
 * and runs again after the delay it returns, until it returns -1.
 */
public final class e56 {
    /** The task runner's log (OkHttp's TaskRunner.logger): each task's start and end at FINE (ViewUtils.logFine). */
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(e56.class.getName());
    public final String name;
    private final ScheduledExecutorService executor;

    public e56(String name) {
        this.name = name;
        ThreadFactory factory = r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        };
        this.executor = Executors.newSingleThreadScheduledExecutor(factory);
    }

    /** Schedules task to run after delayNanos. */
    public final void c(NamedItem task, long delayNanos) {
        task.owner = this;
        this.executor.schedule(() -> {
            long next = task.computeValue();
            if (next >= 0L) {
                c(task, next);
            }
        }, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
