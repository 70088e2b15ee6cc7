package unnamed;

/** The server limited the token login (too many tries; a further verification is asked). ImageFetchTask variant 1 returns it. */
public final class LoginLimited {
    public static final LoginLimited INSTANCE = new LoginLimited();

    private LoginLimited() {
    }
}
