package unnamed;

/**
 * Standard font weights that some callers keep under this type; each is a FontWeight.
 */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
