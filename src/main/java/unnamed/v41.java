package unnamed;

/** kotlinx.coroutines.Dispatchers under another obfuscated holder name: a is Dispatchers.Default (the default scheduler, held in an sz0). */
public final class v41 {
    public static final sz0 a = Dispatchers2.scheduler;

    private v41() {}
}
