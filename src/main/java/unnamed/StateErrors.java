package unnamed;

/**
 * Throws what a failed check(...)/error(...) throws at each call site: IllegalStateException with the message.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
