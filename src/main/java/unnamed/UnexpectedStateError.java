/*
 * An unchecked Error that carries only a message.
 */
package unnamed;

public final class UnexpectedStateError extends Error {

    public UnexpectedStateError(String message) {
        super(message);
    }
}
