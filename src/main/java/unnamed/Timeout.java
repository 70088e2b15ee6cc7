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

    /** throwIfReached under the name TimeoutSink calls it by (fails once the deadline is past). */
    public final void f() {
        try {
            throwIfReached();
        } catch (java.io.IOException e) {
            throw Timeout.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
