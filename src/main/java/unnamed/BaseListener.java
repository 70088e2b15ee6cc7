package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle's LifecycleObserver under the name the code uses.
 */
public interface BaseListener extends LifecycleObserver {
}
