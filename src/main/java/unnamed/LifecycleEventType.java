package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle's Lifecycle.Event constants under the name the code uses.
 */
public final class LifecycleEventType {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEventType() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
