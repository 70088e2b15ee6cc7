package unnamed;

/**
 * A failure while a message is handled by its target.
 */
public class DeliveryException extends Exception {
    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
