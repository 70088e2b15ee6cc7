package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker threads DefaultDispatcherScheduler runs its tasks on (kotlinx.coroutines' CoroutineScheduler,
 * internal in the library): a thread pool of corePoolSize daemon workers named "<name>-worker-N"; idle
 * workers end after the keep-alive. submit runs the task on a worker (the flags say whether it may block or
 * is a yield; the pool treats all alike).
 */
public final class WorkerPool {
    public final ThreadPoolExecutor executor;

    public WorkerPool(long idleKeepAliveNanos, String name, int corePoolSize, int maxPoolSize) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleKeepAliveNanos, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<Runnable>(), factory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    public static void submit(WorkerPool pool, Runnable task, int flags) {
        pool.executor.execute(task);
    }
}
