package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color(argb) as a packed colour value, under the name the code calls it by. (The other
 * members the code calls here take the program's backdrops.)
 */
public final class GlassUtils {
    private GlassUtils() {
    }

    /**
     * A backdrop layer remembered here (the glass settings card's banner): the first argument stands for the
     * layer, which is always made here (OverlayStates.asOverlay); defaults bit 2 leaves the draw block at its
     * default (the content as it is). The layer is on, so the glass over it draws it.
     */
    public static OverlayState rememberBackdrop(boolean layerDefault, Callback1 onDraw,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return OverlayStates.asOverlay(true, onDraw, composer, 0, defaults & 2);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
