/*
 * Time source with no deadline: withDeadline and withTimeoutMillis return this unchanged, and
 * checkDeadline does nothing, so checking never fails.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeSource extends TimeSourceBase {
    @Override
    public final TimeSourceBase withDeadline(long j) {
        return this;
    }

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final TimeSourceBase withTimeoutMillis(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        return this;
    }
}
