/*
 * Adds the four ScheduledExecutorService calls to a delegating executor by forwarding each one,
 * arguments unchanged, to the same executor passed to the superclass constructor. The
 * ScheduledFuture a caller gets back is the delegate's own, so cancellation, delays and failures
 * behave exactly as the delegate defines them.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A DelegatingExecutorService over a scheduled executor that keeps the scheduling calls (Guava's
 * MoreExecutors.listeningDecorator for a ScheduledExecutorService): scheduled work goes to the delegate as is.
 */
public final class ScheduledDelegatingExecutorService extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Holds the constructor's delegate typed as ScheduledExecutorService, since the schedule calls
     * need that type; it is the same object given to super.
     */
    public final ScheduledExecutorService scheduled;

    public ScheduledDelegatingExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduled = delegate;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Nothing wraps the command or the future here; what the delegate returns or throws
        // reaches the caller directly.
        return scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
