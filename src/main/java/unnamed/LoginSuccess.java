package unnamed;

/**
 * A sign-in that needs a further step (the server answered without a session, e.g. an account choice): what it
 * answered, kept for the caller (value; message under the name the code-entry check reads it by).
 */
public final class LoginSuccess extends LoginResult {
    public final Object value;

    public LoginSuccess(Object value) {
        this.value = value;
    }

    public final Object getMessage() {
        return this.value;
    }
}
