package unnamed;

/**
 * Adds a shape outline's rectangle, rounded rectangle or path to a path, counter-clockwise.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static void addRectToPath(OutlinePath path, FloatRect rect) {
        ((Canvas3) path).addRect(rect, PathDirection.CounterClockwise);
    }

    public static void addRoundRectToPath(OutlinePath path, PathBounds roundRect) {
        ((Canvas3) path).addRoundRect(roundRect, PathDirection.CounterClockwise);
    }

    public static void addPath(OutlinePath path, Canvas3 other) {
        ((Canvas3) path).addPath(other, 0L);
    }
}
