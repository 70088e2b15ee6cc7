package unnamed;

/**
 * Compose's precondition helpers (InlineClassHelper / Preconditions), under the names the code calls them by.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
