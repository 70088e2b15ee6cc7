package unnamed;

/**
 * One of PathGeometry's four anchors: its position, weight and radius (also read as a MorphAnchor).
 */
public final class AnchorPoint extends MorphAnchor {
    public final float x;
    public final float y;
    public final float weight;
    public final float radius;

    public AnchorPoint(float x, float y, float weight, float radius) {
        super(x, y, weight, radius);
        this.x = x;
        this.y = y;
        this.weight = weight;
        this.radius = radius;
    }
}
