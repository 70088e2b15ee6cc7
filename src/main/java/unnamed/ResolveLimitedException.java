package unnamed;

/** The API server wants a verification before it resolves more song URLs: a VerifyError, which the player's error handling reports as such. */
public final class ResolveLimitedException extends VerifyError {
    public ResolveLimitedException(String message) {
        super(message, null, null);
    }
}
