package unnamed;

/**
 * A nanosecond clock started at origin: get() is the nanoseconds elapsed since then.
 */
public final class ElapsedTimeSource implements ValueSupplier2 {
    public final long origin;

    public ElapsedTimeSource(long origin) {
        this.origin = origin;
    }

    @Override
    public Object get() {
        return NanoClock.elapsedNanos() - this.origin;
    }
}
