/*
 * Compose's aspectRatio modifier reordered for Java callers, which pass the ratio before the
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) with the ratio given first.
 */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        // The arguments go back to the extension's receiver-first order.
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
