/*
 * IllegalStateException whose getMessage returns the stored text instead of the superclass's null
 * detail message.
 */
package unnamed;

public final class MessageException extends IllegalStateException {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
