package unnamed;

/**
 * Kotlin's CallableReference.NoReceiver under its obfuscated name: n is the marker a reference with no bound
 * receiver holds as its receiver.
 */
public final class e90 {
    public static final e90 n = new e90();

    private e90() {
    }
}
