package unnamed;

/**
 * Compose's RoundedCornerShape(dp) and CircleShape (RoundedCornerShape(50%)) under the name some
 * screens call them by; the shapes are the program's RoundedShape, as Shapes gives them.
 */
public final class RoundedShapes {
    public static final RoundedShape circle = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape full() {
        return Shapes.CIRCLE;
    }
}
