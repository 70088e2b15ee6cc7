package unnamed;

/** An edge fade that starts right at the edge (no inset). */
public final class ZeroInset implements InsetShape {
    public static final ZeroInset INSTANCE = new ZeroInset();

    private ZeroInset() {
    }

    @Override
    public String toString() {
        return "Zero";
    }
}
