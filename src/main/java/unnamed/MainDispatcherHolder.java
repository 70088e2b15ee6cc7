/*
 * Chooses the class-wide Drawer once, during static initialization. The
 * kotlinx.coroutines.main.delay property decides: when it is absent, unreadable or not true,
 * FallbackDelay is used, and otherwise the main dispatcher from MainDispatcherHolder2, with
 * FallbackDelay again if that is null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final Drawer mainDispatcher;

    static {
        Drawer w;
        int i = CoroutinesConfig.marker;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Boolean.parseBoolean accepts only a case-insensitive "true", so any other text keeps the
        // fallback.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            w = FallbackDelay.instance;
        } else {
            sz0 defaultScheduler = Dispatchers2.scheduler;
            IoContext dispatcher = MainDispatcherHolder2.mainDispatcher;
            IoContext nested = dispatcher.nested;
            w = dispatcher;
            if ((w != null ? 1 : 0) == 0) {
                w = FallbackDelay.instance;
            }
        }
        mainDispatcher = w;
    }
}
