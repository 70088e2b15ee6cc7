package unnamed;

/** State checks the code makes; error throws an IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when/switch branch no value reaches (Kotlin's NoWhenBranchMatchedException, as Failures.unreachable). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
