package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exception that each call site would have thrown in place (error(), require(), check(), a
 * `when` with no matching branch).
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
