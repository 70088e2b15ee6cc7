package unnamed;

/**
 * Compose's precondition helper (InlineClassHelperKt.throwIllegalArgumentException) under its
 * obfuscated holder name: a(message) throws an IllegalArgumentException with the message.
 */
public final class j62 {
    private j62() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
