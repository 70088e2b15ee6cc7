package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A value that may be absent; every absent value is the one ABSENT instance. It is a MappedResult that is
 * already done with that value (Guava's immediate future: ListTransformer hands it out as a mapped list's
 * result): get answers the value at once, listeners run at once on their executor.
 */
public final class OptionalValue implements MappedResult {
    public static final OptionalValue ABSENT = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
