package unnamed;

/**
 * The transform and clip operations of the program's canvas: scale and translate the drawing, and
 * clip to a rectangle (clipOp 0 difference, 1 intersect) or to a path.
 */
public interface CanvasTransform {
    void scale(float sx, float sy);

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathHandle path);
}
