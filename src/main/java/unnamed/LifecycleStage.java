package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The scope a lifecycle start effect runs its block in (lifecycle-runtime-compose's
 * LifecycleStartStopEffectScope): a lifecycle owner over the lifecycle the effect watches.
 */
public final class LifecycleStage implements Receiver, DownloadRegistry {
    public final Lifecycle lifecycle;

    public LifecycleStage(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
