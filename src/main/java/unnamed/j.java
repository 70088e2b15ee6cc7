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

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
