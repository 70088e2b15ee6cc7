package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A reflective cubic curve to an absolute point (Compose's PathNode.ReflectiveCurveTo), as the code makes it. */
public final class ReflectiveCurveNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public PathNode toPathNode() {
        return new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
