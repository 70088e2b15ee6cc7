package unnamed;

/**
 * Throws IllegalArgumentException with the value followed by the message (Kotlin require's
 * outlined form).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
