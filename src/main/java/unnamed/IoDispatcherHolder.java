package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * The dispatchers object itself (kotlinx Dispatchers), as callers read it before taking a dispatcher
 * from it; DEFAULT is the default scheduler.
 */
public final class IoDispatcherHolder {
    public static final IoDispatcherHolder INSTANCE = new IoDispatcherHolder();
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private IoDispatcherHolder() {
    }
}
