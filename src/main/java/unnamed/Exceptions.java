package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws what each call site would have thrown in place: a `when` with no matching branch, a failed require(...).
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
