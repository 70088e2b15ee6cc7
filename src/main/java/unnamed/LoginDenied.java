package unnamed;

/** The server denied the token login. ImageFetchTask variant 1 returns it. */
public final class LoginDenied {
    public static final LoginDenied INSTANCE = new LoginDenied();

    private LoginDenied() {
    }
}
