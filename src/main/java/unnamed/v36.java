package unnamed;

/**
 * androidx.activity's SystemBarStyle under its obfuscated name, as the edge-to-edge set-up reads it: a is the
 * scrim for the light theme, b the scrim for the dark theme.
 */
public final class v36 {
    public final int a;
    public final int b;

    public v36(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The scrims of a SystemBarStyle. */
    public static v36 of(SystemBarStyle style) {
        return new v36(style.scrim(false), style.scrim(true));
    }
}
