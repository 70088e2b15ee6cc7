package unnamed;

/**
 * Throws what a failed layout precondition (require) throws at its call site: IllegalArgumentException with the message.
 */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
