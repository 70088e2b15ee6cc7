/*
 * Declares six lifecycle callbacks, from onCreate to onDestroy, each handed the owner as a
 * DownloadRegistry; an implementer must define all six, as none has a default.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle's FullLifecycleObserver: one method per lifecycle event.
 */
public interface WindowEventListener extends LifecycleObserver {
    void onCreate(DownloadRegistry owner);

    void onStart(DownloadRegistry owner);

    void onResume(DownloadRegistry owner);

    void onPause(DownloadRegistry owner);

    void onStop(DownloadRegistry owner);

    void onDestroy(DownloadRegistry owner);
}
