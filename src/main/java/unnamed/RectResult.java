package unnamed;

/**
 * A shape outline that is a plain rectangle.
 */
public class RectResult extends ShapeOutline {
    public final FloatRect rect;

    public RectResult(FloatRect rect) {
        this.rect = rect;
    }
}
