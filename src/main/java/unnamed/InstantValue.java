package unnamed;

/**
 * A point in time as epoch seconds plus nanoseconds (0 to 999,999,999), as Kotlin's Instant keeps it;
 * MIN and MAX are its saturation limits.
 */
public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX = new InstantValue(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanos;

    public InstantValue(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
