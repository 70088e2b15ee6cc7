package unnamed;

/** State checks the code makes; error throws an IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    /** The value, which must not be null (NullPointerException otherwise). */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when/switch branch no value reaches (Kotlin's NoWhenBranchMatchedException, as Failures.unreachable). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
