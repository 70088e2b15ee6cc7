package unnamed;

/**
 * A layer's transform origin as fractions of its width and height, packed like two floats.
 */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return PackedFloats.pack(pivotFractionX, pivotFractionY);
    }
}
