package unnamed;

/** The server answered that the stored token is no longer valid. ImageFetchTask variant 1 returns it. */
public final class LoginInvalid {
    public static final LoginInvalid INSTANCE = new LoginInvalid();

    private LoginInvalid() {
    }
}
