package unnamed;

import java.util.List;

/**
 * A sign-in answered with several accounts (LoginAccount) for the user to choose from.
 */
public final class LoginAccountChoice extends LoginResult {
    public final List accounts;

    public LoginAccountChoice(List accounts) {
        this.accounts = accounts;
    }

    /** The accounts, as the sign-in callers read the choice's value. */
    public List getValue() {
        return accounts;
    }

    /** The accounts, as the code check keeps them (VerifyOtpCoroutine's message state: the choice blocks another try). */
    public List getMessage() {
        return accounts;
    }
}
