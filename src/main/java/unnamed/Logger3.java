/*
 * Static helpers that each throw a new IllegalStateException carrying the given message; none
 * returns normally, so a caller can end any branch with one of them.
 */
package unnamed;

/**
 * Compose's throwIllegalStateException helper, under the names the code calls it by.
 */
public final class Logger3 {
    /**
     * Only the static helpers are used, so no instance is made.
     */
    private Logger3() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }
}
