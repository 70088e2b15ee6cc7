package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Gives the measured bounds that MainActivity's settle job publishes, for a fraction (the factor
 * passed to cancelAndRelaunch: 0 or 1). Null while nothing is measured yet.
 */
public interface BoundsProvider {
    Rect boundsAt(float fraction);
}
