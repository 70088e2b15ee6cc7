/*
 * An IllegalStateException subtype with one constructor that takes no message and one that takes a
 * message.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException() {
    }

    public InvalidStateException(String s) {
        super(s);
    }
}
