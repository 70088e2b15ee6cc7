package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import com.google.common.util.concurrent.Futures;

/**
 * The helpers TaskRunnable2 (Guava's AbstractFuture.SetFuture copy) calls: HELPER swaps a SettableTask's pending
 * value atomically (Guava's ATOMIC_HELPER.casValue), resolveValue takes a finished future's outcome (Guava's
 * getFutureValue: its value, a CancelledState, or a FailedValue), complete hands the outcome to the task's future.
 */
public final class AbstractTask {
    public static final AbstractTask HELPER = new AbstractTask();

    private static final AtomicReferenceFieldUpdater<SettableTask, Object> PENDING =
            AtomicReferenceFieldUpdater.newUpdater(SettableTask.class, Object.class, "pendingValue");

    /** A future's failure, as resolveValue records it. */
    public static final class FailedValue {
        public final Throwable cause;

        public FailedValue(Throwable cause) {
            this.cause = cause;
        }
    }

    private AbstractTask() {
    }

    public boolean compareAndSetValue(SettableTask task, Object expect, Object update) {
        return PENDING.compareAndSet(task, expect, update);
    }

    public static Object resolveValue(MappedResult future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            return new FailedValue(e.getCause());
        } catch (CancellationException e) {
            return new CancelledState(false);
        } catch (RuntimeException | Error e) {
            return new FailedValue(e);
        }
    }

    public static void complete(SettableTask task, boolean callInterrupt) {
        Object value = task.pendingValue;
        if (value instanceof CancelledState) {
            task.cancel(callInterrupt || ((CancelledState) value).interrupted);
        } else if (value instanceof FailedValue) {
            task.fail(((FailedValue) value).cause);
        } else {
            task.complete(value);
        }
    }
}
