/*
 * Keeps one process-wide metered state in a volatile static field, so a value set on one thread is
 * seen by later reads on another.
 */
package unnamed;

/** Holds the last metered state reported by NetworkMeteredCallback. */
public final class MeteredStateHolder {
    public static final MeteredStateHolder INSTANCE = new MeteredStateHolder();
    public static volatile MeteredState state = MeteredState.UNKNOWN;

    private MeteredStateHolder() {
    }

    public static MeteredState getState() {
        return state;
    }

    public static void setState(MeteredState value) {
        state = value;
    }
}
