/*
 * Final LyricException subtype that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package unnamed;

public final class MediaException extends LyricException {
    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
