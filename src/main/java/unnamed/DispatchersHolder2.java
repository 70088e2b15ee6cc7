package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * The coroutine dispatchers (kotlinx Dispatchers) under another holder name; the dispatcher fields are
 * the real default scheduler.
 */
public final class DispatchersHolder2 {
    public static final IoDispatcherHolder INSTANCE = IoDispatcherHolder.INSTANCE;
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private DispatchersHolder2() {
    }
}
