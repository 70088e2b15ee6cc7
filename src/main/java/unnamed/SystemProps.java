package unnamed;

/**
 * Holder of the coroutine system properties; value is read only to load the class first.
 */
public final class SystemProps {
    public static final int value = 0;

    private SystemProps() {
    }
}
