package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * The coroutine dispatchers (kotlinx Dispatchers): Default is the real default scheduler, IO the real IO
 * dispatcher.
 */
public final class Dispatchers2 {
    public static final DefaultScheduler INSTANCE = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
    /** Default under the obfuscated dispatcher type (sz0 holding the real default scheduler). */
    public static final sz0 scheduler = new sz0(DefaultScheduler.INSTANCE);
    public static final DefaultDispatcher IO = DefaultDispatcher.INSTANCE;
    public static final IoDispatcherHolder io = IoDispatcherHolder.INSTANCE;

    private Dispatchers2() {
    }
}
