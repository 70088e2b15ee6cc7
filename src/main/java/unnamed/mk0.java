package unnamed;

/**
 * Compose runtime's ComposerKt under its obfuscated name, with what the copied code calls: b(message) is
 * composeImmediateRuntimeError (an internal runtime fault: throws IllegalStateException with the message).
 */
public final class mk0 {
    private mk0() {}

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
