package unnamed;

/** Time-mark spans in nanoseconds (LongOps): the elapsed span of a mark, as the negated span it was read with. */
public final class TimeSources {
    private TimeSources() {
    }

    /** The span negated, saturating (an infinite span stays infinite, with the other sign). */
    public static long fromDuration(long span) {
        if (span == Long.MIN_VALUE) {
            return Long.MAX_VALUE;
        }
        if (span == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return -span;
    }
}
