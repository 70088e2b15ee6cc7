package unnamed;

/**
 * How a text area is matched against a rectangle: mode 0 on any overlap, any other mode only when the
 * area's centre lies inside the rectangle.
 */
public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
