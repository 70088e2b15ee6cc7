package unnamed;

/** Kotlin's require(...) failure under its obfuscated name: a(message) throws IllegalArgumentException(message). */
public final class h62 {
    private h62() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
