/*
 * LyricException subclass whose constructors forward a message, a cause, or both to the
 * superclass.
 */
package unnamed;

public final class WrappedException extends LyricException {

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
