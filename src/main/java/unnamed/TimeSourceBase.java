package unnamed;

/**
 * Deadline and timeout settings of an I/O operation.
 */
public abstract class TimeSourceBase {
    public abstract TimeSourceBase withDeadline(long deadlineNanos);

    public abstract TimeSourceBase withTimeoutMillis(long timeoutMillis);

    /** Throws when the deadline has passed. */
    public abstract void checkDeadline();
}
