package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Top-level functions under the obfuscated facade name bf4; only the members callers use.
 */
public final class bf4 {
    private bf4() {
    }

    /**
     * A spring spec, as NowPlayingInfo (:200) reads it into a local it never uses; no file shows its
     * values, so Compose's spring() defaults (damping ratio 1, stiffness 1500, no threshold).
     */
    public static final xy5 a = new xy5(1.0f, 1500.0f, null);

    /** Sets a state's value (ActionTask2's dead case 7: the dragged item's bounds). */
    public static void b(MutableState state, Object value) {
        state.setValue(value);
    }

    /** Sets a boolean state (ActionTask2's dead case 8). */
    public static void v(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** SwitchFunction's dead case 14 (a restart constructed nowhere); no body in the first commit. */
    public static void B(int changed, yt1 composer) {
        throw new IllegalStateException("bf4.B: no body in the first commit");
    }
}
