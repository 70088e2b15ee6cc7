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

    /** error under the name the sign-in workers read it by. */
    public final String getMessage() {
        return this.error;
    }
}
