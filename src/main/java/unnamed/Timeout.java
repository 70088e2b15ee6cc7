package unnamed;

/**
 * The copied okio's Timeout: okio's own Timeout (deadline, timeout, throwIfReached, cancel) with the copy's
 * NONE and release (drops the deadline and the timeout, as a detached timeout is left).
 */
public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new Timeout();

    public void release() {
        clearDeadline();
        clearTimeout();
    }
}
