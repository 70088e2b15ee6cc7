package unnamed;

/**
 * Throws what a failed null precondition throws at its call site: NullPointerException with the message.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
