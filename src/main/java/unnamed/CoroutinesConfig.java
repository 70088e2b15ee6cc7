package unnamed;

/**
 * Holder of the coroutine settings; marker is read only to load the class first.
 */
public final class CoroutinesConfig {
    public static final int marker = 0;

    private CoroutinesConfig() {
    }
}
