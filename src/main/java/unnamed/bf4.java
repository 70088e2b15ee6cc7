package unnamed;

import androidx.compose.ui.Modifier;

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

    /**
     * A bottom sheet's width limit (MediaItemContent4's sheet; its form is dead): Material3's
     * BottomSheetDefaults.SheetMaxWidth, 640 dp.
     */
    public static final float g = 640.0f;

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

    /**
     * The now-playing output-device button at the head of NowPlayingPanel's bottom row (the same call shape as
     * NowPlayingComposables.c, PlayerWidgets.deviceButton, NowPlayingParts.centerItem: NowPlayingButtons.DeviceButton).
     */
    public static void c(int changed, int defaults, yt1 composer, boolean flag) {
        NowPlayingButtons.DeviceButton(flag, composer.c, 0);
    }

    /** NowPlayingPanel's lyrics page button (PlayerWidgets.g: onClick opens the page, page supplies the one shown). */
    public static void g(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 page, yt1 composer, int changed) {
        PlayerWidgets.g(modifier, onClick, page, composer, changed);
    }

    /** NowPlayingPanel's comments page button (PlayerWidgets.e). */
    public static void e(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 page, yt1 composer, int changed) {
        PlayerWidgets.e(modifier, onClick, page, composer, changed);
    }

    /** NowPlayingPanel's playing-list (queue) page button (PlayerWidgets.y). */
    public static void y(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 page, yt1 composer, int changed) {
        PlayerWidgets.y(modifier, onClick, page, composer, changed);
    }

    /** NowPlayingInfo's media-item card row (dead: NowPlayingInfo's only builder, NowPlayingContent, is built nowhere); no body in the first commit. */
    public static void d(Lambda0 onActionClick, Lambda0 onItemClick, float offset, boolean elevated, Lambda0 onItemLongClick, androidx.compose.ui.graphics.Shape shape,
            Lambda0 commandHandler, Lambda1 onMenuAction, Lambda0 onPlayClick, boolean showArtistClickable, yt1 composer, int changed) {
        throw new IllegalStateException("bf4.d: no body in the first commit");
    }

    /**
     * The composable SettingsRowContent's kind 1 restarts. Nothing constructs that lambda and the first commit holds
     * no body for it (decision 12, dead case).
     */
    public static void t(cs1 first, es1 second, cs1 third, es1 fourth, cs1 fifth, float weight, wy3 modifier, yt1 composer,
            int changed, int defaults) {
        throw new IllegalStateException("bf4.t: no body in the first commit");
    }

    /** The composable ContentInvoker (built by nothing) recomposes: no file holds its body. */
    public static void z(ValueSupplier2 content, OneArgFunction onChange, float width, float height, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int key) {
        throw new IllegalStateException("bf4.z: no body in the first commit");
    }
}
