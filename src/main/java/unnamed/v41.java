package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines.Dispatchers under another obfuscated holder name: a is Dispatchers.Default (the default scheduler). */
public final class v41 {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;

    private v41() {}
}
