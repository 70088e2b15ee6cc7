package unnamed;

/**
 * A shape outline given by an arbitrary path; path, painter and delegate name the same path.
 */
public class BlankPainter extends ShapeOutline {
    public final Canvas3 path;
    public final Canvas3 painter;
    public final Canvas3 delegate;

    /** The outline of a path the program drew as a DrawStyle (RoundedBorderDrawer's button shape). */
    public BlankPainter(DrawStyle path) {
        this(new Canvas3(path.path));
    }

    public BlankPainter(Canvas3 path) {
        this.path = path;
        this.painter = path;
        this.delegate = path;
    }
}
