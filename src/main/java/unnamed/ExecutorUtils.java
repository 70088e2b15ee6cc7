package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * ExecutorService.close() as Java 19 defines it, for executors on older runtimes: shut down, wait
 * until every task has finished, and on interruption stop the tasks, keep waiting and restore the
 * interrupt.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void close(ExecutorService executor) {
        TransportControlsKt.shutdownExecutor(executor);
    }
}
