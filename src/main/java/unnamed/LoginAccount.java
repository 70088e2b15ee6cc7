package unnamed;

/**
 * One account offered for sign-in: its user id, nickname and avatar url (either may be null).
 */
public final class LoginAccount {
    public final String userId;
    public final String nickname;
    public final String avatar;

    public LoginAccount(String userId, String nickname, String avatar) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
