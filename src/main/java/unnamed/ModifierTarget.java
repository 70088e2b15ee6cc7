package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A node whose bounds ComposeUtilKt.findMatchingItem reports (called by no file): whether it is attached and
 * placed, the rect it had when last placed, and its layout coordinates.
 */
public final class ModifierTarget {
    public boolean isAttached;
    public boolean isPlaced;
    public FloatRect cachedRect;
    public LayoutCoordinates layoutCoordinates;

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
