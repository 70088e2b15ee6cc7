package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws what each call site would have thrown in place: error(...)/check(...), require(...), a `when`
 * with no matching branch.
 */
public final class Fail {
    private Fail() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
