package unnamed;

/**
 * The signed-in online account as a session (what the song menu's cached playlists are checked against):
 * active while an account is signed in, its id the account's numeric user id (0 when there is none), the
 * value a playlist cache (Snapshot.authVersion) records for the account it was loaded for.
 */
public final class AccountSession {
    private AccountSession() {
    }

    public static boolean isActive() {
        return LoginState.isLoggedIn();
    }

    /** The signed-in account's user id, null when none is signed in. */
    public static String currentUserId() {
        return LoginState.currentUserId();
    }

    public static long sessionId() {
        Long id = LoginState.userNumber();
        return id != null ? id : 0L;
    }
}
