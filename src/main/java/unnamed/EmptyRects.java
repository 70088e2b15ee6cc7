package unnamed;

/** The empty rectangle (0, 0, 0, 0), as Compose's Rect.Zero, in the program's FloatRect. */
public final class EmptyRects {
    public static final FloatRect ZERO = FloatRect.ZERO;

    private EmptyRects() {
    }
}
