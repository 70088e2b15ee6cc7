package unnamed;

/** Compose's Constraints as a boxed value, as the program's own layout lambdas pass it: value is the packed long. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    /** The largest width the packed constraints allow. */
    public static int maxWidth(long value) {
        return ConstraintsUtils.maxWidth(value);
    }
}
