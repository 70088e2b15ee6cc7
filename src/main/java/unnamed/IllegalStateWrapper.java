package unnamed;

/**
 * An IllegalStateException with a built message and, optionally, its cause.
 */
public final class IllegalStateWrapper extends IllegalStateException {
    public IllegalStateWrapper(String message) {
        super(message);
    }

    public IllegalStateWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
