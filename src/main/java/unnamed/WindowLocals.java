package unnamed;

/**
 * The window's metrics as a composition local (SettingsSelectItem reads it for its menu); no file provides a
 * value, so it reads null.
 */
public final class WindowLocals {
    public static final StaticLocal LOCAL_WINDOW_METRICS = new StaticLocal(() -> null);

    private WindowLocals() {
    }
}
