package unnamed;

/**
 * A request whose outcome is not known (it may have reached the server before it failed), so the
 * caller checks the server's state again before treating it as failed.
 */
public class UncertainResultException extends Exception {
    public UncertainResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
