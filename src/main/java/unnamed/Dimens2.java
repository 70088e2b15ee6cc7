/*
 * Holds a single float constant, artworkSize, fixed at 80.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dimens2 {
    public static final float artworkSize;

    static {
        // Reading this static field forces ComposeSurfaceStyle to initialize before artworkSize is
        // set.
        RoundedCornerShape composeSurfaceDefaults = ComposeSurfaceStyle.shape;
        artworkSize = 80.0f;
    }
}
