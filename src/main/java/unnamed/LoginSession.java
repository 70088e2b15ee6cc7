package unnamed;

/**
 * The account a token login answered with: its token, user id and VIP token (null when the account
 * has none). [flags] is kept as the login passed it.
 */
public final class LoginSession {
    public final String token;
    public final String userId;
    public final String vipToken;
    public final int flags;

    public LoginSession(String token, String userId, String vipToken, int flags) {
        this.token = token;
        this.userId = userId;
        this.vipToken = vipToken;
        this.flags = flags;
    }

    /**
     * A session without an account (no token, user id or VIP token). LoginPoller builds one when the QR login is
     * confirmed; the credentials themselves were already kept by that poll (MultiStepTask2.pollLoginQr).
     */
    public LoginSession() {
        this(null, null, null, 0);
    }
}
