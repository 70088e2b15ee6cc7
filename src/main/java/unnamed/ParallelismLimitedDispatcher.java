package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A view of a dispatcher that runs at most parallelism blocks at a time (Kotlin's
 * limitedParallelism): blocks wait in a queue, and up to parallelism workers, each dispatched on the
 * underlying dispatcher, take them in order. After 16 blocks a worker gives its thread back by
 * dispatching itself again, so other work on the underlying dispatcher gets a turn.
 */
public final class ParallelismLimitedDispatcher extends CoroutineDispatcherBase {
    private static final int FAIRNESS_LIMIT = 16;

    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public ParallelismLimitedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ModifierChain coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        if (tryAllocateWorker()) {
            this.dispatcher.dispatch(this, new Worker(coroutineContext));
        }
    }

    @Override
    public CoroutineDispatcherBase limitedParallelism(int i) {
        LayoutUtils.requirePositiveParallelism(i);
        return i >= this.parallelism ? this : super.limitedParallelism(i);
    }

    /** Takes a worker slot if fewer than parallelism workers run. */
    private boolean tryAllocateWorker() {
        while (true) {
            int running = this.runningWorkers.get();
            if (running >= this.parallelism) {
                return false;
            }
            if (this.runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    private final class Worker implements Runnable {
        private final ModifierChain context;

        Worker(ModifierChain context) {
            this.context = context;
        }

        @Override
        public void run() {
            int ran = 0;
            while (true) {
                Runnable task = queue.poll();
                if (task == null) {
                    // The slot is given back; a block queued meanwhile takes it again if no one else has.
                    runningWorkers.decrementAndGet();
                    if (queue.isEmpty() || !tryAllocateWorker()) {
                        return;
                    }
                    continue;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                }
                if (++ran >= FAIRNESS_LIMIT && dispatcher.isDispatchNeeded(this.context)) {
                    dispatcher.dispatch(ParallelismLimitedDispatcher.this, this);
                    return;
                }
            }
        }
    }
}
