package unnamed;

/**
 * The gesture settings a floating menu's dismiss gesture reads (CompositionLocalKeys.LOCAL_GESTURE_SETTINGS).
 * For dead case FloatingMenuHost: no member is read, so it declares none.
 */
public final class GestureSettings {
    public static final GestureSettings DEFAULT = new GestureSettings();
}
