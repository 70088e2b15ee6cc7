package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * The copied okio's AsyncTimeout: enter before a call, exit after it (true when the call ran past the
 * timeout or deadline), exitWithCause makes the timeout exception. Built over a delegate, the timeout and
 * deadline are the delegate's (the copy's forwarding form); without one, its own.
 */
public class AsyncTimeout extends Timeout {
    public Timeout delegate;
    private long enteredAt;
    private boolean inQueue;

    public AsyncTimeout() {
    }

    public AsyncTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    private okio.Timeout timing() {
        return this.delegate != null ? this.delegate : this;
    }

    public final void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.inQueue = true;
        this.enteredAt = System.nanoTime();
    }

    /** Leaves the timed section; true if it ran past the timeout or the deadline. */
    public final boolean exit() {
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        okio.Timeout timing = timing();
        long now = System.nanoTime();
        long timeoutNanos = timing.timeoutNanos();
        if (timeoutNanos != 0L && now - this.enteredAt > timeoutNanos) {
            return true;
        }
        return timing.hasDeadline() && now - timing.deadlineNanoTime() > 0L;
    }

    public final IOException exitWithCause(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    /** enter, exit and exitWithCause under the names TimeoutSink calls them by. */
    public final void h() {
        enter();
    }

    public final boolean i() {
        return exit();
    }

    public final IOException k(IOException cause) {
        return exitWithCause(cause);
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate != null ? this.delegate.timeout(timeout, unit) : super.timeout(timeout, unit);
    }
}
