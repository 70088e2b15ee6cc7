package unnamed;

/**
 * Kotlin's failed require(...) under its obfuscated name: h(message) throws the
 * IllegalArgumentException that require throws.
 */
public final class j {
    private j() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
