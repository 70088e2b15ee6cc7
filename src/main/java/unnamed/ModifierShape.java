package unnamed;

/** Compose's RoundedCornerShape(radius.dp) under the name RetryButton calls it by (see Shapes.rounded). */
public final class ModifierShape {
    private ModifierShape() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
