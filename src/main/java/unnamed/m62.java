package unnamed;

/** Compose's precondition helper under its obfuscated name: c throws IllegalStateException with the message. */
public final class m62 {
    private m62() {}

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
