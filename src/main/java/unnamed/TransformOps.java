package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * A draw context's transform (Compose's DrawTransform) as canvas ops: scale and translate forward to it.
 */
public final class TransformOps extends CanvasOps {
    public TransformOps(DrawTransform transform) {
        super(0, transform);
    }
}
