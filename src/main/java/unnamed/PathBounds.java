package unnamed;

/**
 * A rounded rectangle (Compose's RoundRect): its edges and four corner radii, each packed as two
 * floats (x radius in the high 32 bits, y radius in the low 32 bits). packed is the top-left corner.
 */
public final class PathBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long packed;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public PathBounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.packed = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** The eight radii in android.graphics.Path order: top-left, top-right, bottom-right, bottom-left, x then y. */
    public final float[] radii() {
        long[] corners = {packed, topRight, bottomRight, bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        return radii;
    }
}
