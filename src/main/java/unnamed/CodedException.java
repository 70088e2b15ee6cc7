/*
 * A ResponseException that forwards its message, cause and integer code unchanged to its parent.
 */
package unnamed;

public final class CodedException extends ResponseException {
    public CodedException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
