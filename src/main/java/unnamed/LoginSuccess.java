package unnamed;

/**
 * A sign-in that needs a further step (the server answered without a session, e.g. an account choice): what it
 * answered, kept for the caller (value; message, the same when it is a list, as the code-entry check reads it).
 */
public final class LoginSuccess extends LoginResult {
    public final Object value;

    public LoginSuccess(Object value) {
        this.value = value;
    }

    /** The answer as a list (the accounts to choose from), or null when it is not one. */
    public final java.util.List<?> getMessage() {
        return this.value instanceof java.util.List ? (java.util.List<?>) this.value : null;
    }
}
