package unnamed;

/**
 * Holder read by the lifecycle callbacks before a report fragment is installed; initMarker is read
 * only to load the class.
 */
public final class LifecycleReporter {
    public static final int initMarker = 0;

    private LifecycleReporter() {
    }
}
