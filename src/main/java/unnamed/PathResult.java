package unnamed;

/**
 * A shape outline that is a rounded rectangle; roundRect and path name the same bounds.
 */
public class PathResult extends ShapeOutline {
    public final PathBounds roundRect;
    public final PathBounds path;

    public PathResult(PathBounds roundRect) {
        this.roundRect = roundRect;
        this.path = roundRect;
    }
}
