package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Mutable holder with no behavior. Every field starts at its Java default.
 */
public final class AnimationState2 {
    public String label;
    public NodeCoordinates coordinates;
    public GraphicsLayer graphicsLayer;
    public long endTimeNanos;
    public long startTimeNanos;
    public float progress;
}
