package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The scope a lifecycle start effect runs its block in (lifecycle-runtime-compose's
 * LifecycleStartStopEffectScope): a lifecycle owner.
 */
public interface Receiver extends LifecycleOwner {
}
