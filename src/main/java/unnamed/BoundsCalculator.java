package unnamed;

/**
 * The bounds calculation LambdaDispatcher's dead case 17 runs on the padded size (built by nothing in the first
 * commit). No file holds the calculation.
 */
public final class BoundsCalculator implements BinaryFunction {
    public final PaddedBounds bounds;
    public final float width;
    public final float height;

    public BoundsCalculator(PaddedBounds bounds, float width, float height) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object paddedWidth, Object paddedHeight) {
        throw new IllegalStateException("BoundsCalculator: no body in the first commit");
    }
}
