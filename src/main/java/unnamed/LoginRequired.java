package unnamed;

/** The answer of an account task when the account given is not signed in (no request is made). */
public final class LoginRequired {
    public static final LoginRequired INSTANCE = new LoginRequired();

    private LoginRequired() {
    }

    @Override
    public String toString() {
        return "LoginRequired";
    }
}
