package unnamed;

public abstract class NanoClock {
    /**
     * Set once at class load. Only differences between readings mean anything, as with
     * System.nanoTime.
     */
    public static final long START_NANOS = System.nanoTime();
    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }

    /** The monotonic reading a time mark is taken against (LongOps): nanoseconds since START_NANOS. */
    public static long elapsedGetNotExpired() {
        return elapsedNanos();
    }
}
