package unnamed;

/**
 * Compose's TransformOrigin constants (a value class over two packed floats) as the program reads them:
 * CENTER is TransformOrigin.Center, the middle of the layer.
 */
public final class LayerOrigin {
    public static final long CENTER = TransformOrigins.of(0.5f, 0.5f);

    private LayerOrigin() {
    }
}
