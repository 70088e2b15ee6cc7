/*
 * Exposes Dispatchers2.defaultScheduler as the static defaultTheme.
 */
package unnamed;

import unnamed.dispatch.Dispatchers2;

public abstract class ThemeDefaults {
    public static final IoContext defaultTheme;

    static {
        // Reading this field initializes MainDispatcherHolder2 first; the value is unused.
        MainDispatcher mainDispatcher = MainDispatcherHolder2.mainDispatcher;
        defaultTheme = Dispatchers2.defaultScheduler;
    }
}
