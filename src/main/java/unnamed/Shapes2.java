package unnamed;

/**
 * The shapes HandlerInvoker's search fields use, as Shapes has them: the circle (as a PointerHandlerFn, the
 * clip shape withPointerHandler takes) and RoundedCornerShape(radius.dp).
 */
public final class Shapes2 {
    public static final PointerHandlerFn CIRCLE = PointerHandlerFn.of(Shapes.CIRCLE);

    private Shapes2() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
