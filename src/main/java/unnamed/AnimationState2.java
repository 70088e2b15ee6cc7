package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Mutable holder with no behavior. Every field starts at its Java default.
 */
public final class AnimationState2 {
    public String label;
    public LayoutCoordinates coordinates;
    public GraphicsLayer graphicsLayer;
    public long endTimeNanos;
    public long startTimeNanos;
    public float progress;
    /** The placement value the copied tile node (MediaTileNode.setDrawParams) hands in; cleared on detach. */
    public Object density;
}
