package unnamed;

/**
 * The now-playing controls' defaults object, read (unused) before the action buttons are composed
 * (MediaItemContent3 kind 3 reads NowPlayingComposables.a). It holds no values of its own.
 */
public final class ControlDefaults {
    public static final ControlDefaults INSTANCE = new ControlDefaults();

    private ControlDefaults() {
    }
}
