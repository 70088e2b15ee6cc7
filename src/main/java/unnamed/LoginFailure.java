package unnamed;

/**
 * A failed sign-in: the response code and the server's message, if it gave one.
 */
public final class LoginFailure extends LoginResult {
    public final int code;
    public final String error;

    public LoginFailure(int code, String error) {
        this.code = code;
        this.error = error;
    }

    /** The server's message (error), as the sign-in callers read it. */
    public String getMessage() {
        return error;
    }
}
