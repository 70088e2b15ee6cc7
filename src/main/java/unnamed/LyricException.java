/*
 * Abstract checked exception base whose three constructors pass a message, a cause, or both
 * straight to Exception.
 */
package unnamed;

public abstract class LyricException extends Exception {

    public LyricException(String message) {
        super(message);
    }

    public LyricException(String message, Throwable cause) {
        super(message, cause);
    }

    public LyricException(Throwable cause) {
        super(cause);
    }
}
