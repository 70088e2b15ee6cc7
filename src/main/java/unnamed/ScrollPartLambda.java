/*
 * Reads the metrics state on every call and returns the one component of its ValueTriple chosen by
 * part, so each supplier sees the triple's current value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** One part (0, 1 or 2) of the bar screen's scroll metrics (a ValueTriple state, ScrollMetricsLambda). */
public final class ScrollPartLambda implements ValueSupplier2 {
    public final State metrics;
    public final int part;

    public ScrollPartLambda(State metrics, int part) {
        this.metrics = metrics;
        this.part = part;
    }

    @Override
    public Object invoke() {
        ValueTriple value = (ValueTriple) this.metrics.getValue();
        switch (this.part) {
            case 0:
                return value.first;
            case 1:
                return value.second;
            // Any part other than 0 or 1 falls through to here and yields the collapse fraction.
            default:
                return value.third;
        }
    }
}
