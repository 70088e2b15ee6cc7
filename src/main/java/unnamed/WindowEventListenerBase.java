package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The base of the program's lifecycle listeners: AndroidX's LifecycleObserver marker.
 */
public interface WindowEventListenerBase extends LifecycleObserver {
}
