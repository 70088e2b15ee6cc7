package unnamed;

/** The token login succeeded with [session]; ImageFetchTask variant 1 returns it. */
public final class LoginSucceeded {
    public final LoginSession session;

    public LoginSucceeded(LoginSession session) {
        this.session = session;
    }
}
