package unnamed;

/** An edge fade that ends halfway along the faded length. */
public final class HalfInset implements InsetShape {
    public static final HalfInset INSTANCE = new HalfInset();

    private HalfInset() {
    }

    @Override
    public String toString() {
        return "Half";
    }
}
