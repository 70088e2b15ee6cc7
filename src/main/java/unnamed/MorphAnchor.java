package unnamed;

/**
 * A point of the gallery's shape morph: a and b its position, c its weight (the layer's scale) and d
 * its radius. PathGeometry's anchors (AnchorPoint) are these; ShapeMorphFunction blends two of them.
 */
public class MorphAnchor {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public MorphAnchor(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
