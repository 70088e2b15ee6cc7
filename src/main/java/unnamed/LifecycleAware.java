package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * An observer whose lifecycle methods are found by their annotations (androidx.lifecycle's
 * reflective LifecycleObserver).
 */
public interface LifecycleAware extends LifecycleObserver {
}
