package unnamed;

/**
 * Holds the two enabled flags read by BooleanSupplierAdapter.
 */
public final class BooleanSource {
    public final Flags inner;

    public BooleanSource(Flags inner) {
        this.inner = inner;
    }

    /** The two flags. */
    public interface Flags {
        boolean isEnabledFirst();

        boolean isEnabledSecond();
    }
}
