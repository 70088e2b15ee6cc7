package unnamed;

/**
 * Throws what a failed check(...) on a Modifier node's attachment throws: IllegalStateException with the message.
 */
public final class AttachChecks {
    private AttachChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
