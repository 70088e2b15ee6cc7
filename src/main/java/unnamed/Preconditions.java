package unnamed;

/**
 * Compose's and kotlinx.coroutines' precondition helpers, under the names the code calls them by.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
