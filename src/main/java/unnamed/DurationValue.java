package unnamed;

/** A duration in milliseconds (LazyDurationHolder's factory result); ZERO when none is given. */
public final class DurationValue {
    public static final DurationValue ZERO = new DurationValue(0L);

    public final long millis;

    public DurationValue(long millis) {
        this.millis = millis;
    }
}
