package unnamed;

/** The token login found no complete session, or the server could not be asked. ImageFetchTask variant 1 returns it. */
public final class LoginFailed {
    public static final LoginFailed INSTANCE = new LoginFailed();

    private LoginFailed() {
    }
}
