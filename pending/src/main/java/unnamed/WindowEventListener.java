package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle's FullLifecycleObserver: one method per lifecycle event.
 */
public interface WindowEventListener extends LifecycleObserver {
    void onCreate(LifecycleSource owner);

    void onStart(LifecycleSource owner);

    void onResume(LifecycleSource owner);

    void onPause(LifecycleSource owner);

    void onStop(LifecycleSource owner);

    void onDestroy(LifecycleSource owner);
}
