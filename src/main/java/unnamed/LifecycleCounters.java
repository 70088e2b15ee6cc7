package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The process-wide lifecycle (as AndroidX's ProcessLifecycleOwner): visibleCount counts resumed
 * activities and resumeCount started ones; wasPaused and wasStopped record which events were sent
 * after the counts reached 0.
 */
public final class LifecycleCounters implements LifecycleOwner {
    public int resumeCount;
    public int visibleCount;
    public boolean wasPaused = true;
    public boolean wasStopped = true;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
