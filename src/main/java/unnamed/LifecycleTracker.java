package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * AndroidX's LifecycleRegistry, also taking the program's LifecycleEvent (same order and names as
 * Lifecycle.Event).
 */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    /** The current state as the program's LifecycleState (same names and order as Lifecycle.State). */
    public final LifecycleState currentStage() {
        return LifecycleState.valueOf(getCurrentState().name());
    }
}
