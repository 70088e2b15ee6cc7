package unnamed;

/**
 * The now-playing background mode's options SettingsPageRenderer kind 5 shows under its card for mode 1 (nothing
 * builds that kind; the first commit holds no body for them).
 */
public final class NowPlayingBackground {
    private NowPlayingBackground() {
    }

    public static void ModeOptions(int changed, yt1 composer) {
        throw new IllegalStateException("NowPlayingBackground.ModeOptions: no body in the first commit");
    }
}
