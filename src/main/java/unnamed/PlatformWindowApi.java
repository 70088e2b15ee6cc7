/*
 * Static wrappers, each making one Android platform call on the object passed in; both headroom
 * methods make the identical call that sets the desired HDR headroom to 0.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;
import android.view.Window;

public abstract class PlatformWindowApi {
    public static void touchPipState(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void resetHdrHeadroom(Window window) {
        window.setDesiredHdrHeadroom(0.0f);
    }

    public static void clearHdrHeadroom(Window window) {
        window.setDesiredHdrHeadroom(0.0f);
    }
}
