package unnamed;

/**
 * A shape outline given by an arbitrary path; path, painter and delegate name the same path.
 */
public class BlankPainter extends ShapeOutline {
    public final Canvas3 path;
    public final Canvas3 painter;
    public final Canvas3 delegate;

    public BlankPainter(Canvas3 path) {
        this.path = path;
        this.painter = path;
        this.delegate = path;
    }
}
