package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver under the program's names: remembered is onCreate/acquire, forgotten
 * onStop/release, abandoned onPause.
 */
public interface LifecycleObserver extends RememberObserver {
    default void onCreate() {
    }

    default void acquire() {
    }

    default void onStop() {
    }

    default void release() {
    }

    void onPause();

    @Override
    default void onRemembered() {
        onCreate();
        acquire();
    }

    @Override
    default void onForgotten() {
        onStop();
        release();
    }

    @Override
    default void onAbandoned() {
        onPause();
    }
}
