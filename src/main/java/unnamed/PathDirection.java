package unnamed;

/**
 * Winding direction of a closed contour added to a path (as Compose's Path.Direction, same order).
 */
public enum PathDirection {
    CounterClockwise,
    Clockwise
}
