package unnamed;

/**
 * The wall clock as a supplier: get() is the current time in milliseconds.
 */
public final class ClockSupplier implements ValueSupplier2 {
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    private ClockSupplier() {
    }

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
