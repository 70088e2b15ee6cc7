package unnamed;

/**
 * Kotlin's failed check/require (IllegalStateException, IllegalArgumentException) under the names the
 * program calls them by.
 */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
