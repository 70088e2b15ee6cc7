package unnamed;

/** The signed-in account a signed relation request is made for: its token and user id. */
public final class SessionInfo {
    public final String token;
    public final String userId;

    public SessionInfo(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }
}
