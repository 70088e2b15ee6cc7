package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure Kotlin throws when an exhaustive when matches no branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
