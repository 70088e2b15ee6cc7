/*
 * Process-wide singleton dispatcher that hands every runnable to one WorkerPool, built from
 * SchedulerConfig's idle keep-alive, name, core size and max size. dispatch and
 * dispatchWithContext differ only in the int they pass to WorkerPool.submit.
 */
package unnamed;

public final class DefaultDispatcherScheduler extends CloseableBase {
    public static final DefaultDispatcherScheduler INSTANCE;
    public WorkerPool scheduler;

    static {
        int i = SchedulerConfig.corePoolSize;
        int i2 = SchedulerConfig.maxPoolSize;
        long j = SchedulerConfig.idleKeepAlive;
        String str = SchedulerConfig.schedulerName;
        DefaultDispatcherScheduler dispatcher = new DefaultDispatcherScheduler();
        // WorkerPool takes its arguments in the order keep-alive, name, core, max, which differs
        // from the order the config values are read.
        dispatcher.scheduler = new WorkerPool(j, str, i, i2);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(ModifierChain context, Runnable runnable) {
        WorkerPool workerPool = this.scheduler;
        WorkerPool.submit(workerPool, runnable, 6);
    }

    @Override
    public final void dispatchWithContext(ModifierChain context, Runnable runnable) {
        WorkerPool workerPool = this.scheduler;
        WorkerPool.submit(workerPool, runnable, 2);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        LayoutUtils.requirePositiveParallelism(i);
        // A request for at least the core pool size returns this dispatcher itself; only smaller
        // values go to the base implementation.
        return i >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        // close always throws, so the shared pool is never shut down through this object.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
