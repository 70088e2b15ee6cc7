package unnamed;

/**
 * The path the program's drawing code builds point by point: PathUtils.newPath()'s xd (a Canvas3
 * over an android Path), which the draw calls take as it is.
 */
public interface ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
