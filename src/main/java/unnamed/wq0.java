package unnamed;

/**
 * Kotlin's KotlinReflectionNotSupportedError under its obfuscated name: thrown where a reference's full
 * reflection is asked for and kotlin-reflect is not there.
 */
public final class wq0 extends Error {
    public wq0(String message) {
        super(message);
    }
}
