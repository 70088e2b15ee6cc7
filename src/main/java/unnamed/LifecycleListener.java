package unnamed;

/**
 * One callback per lifecycle event, each passed the DownloadRegistry; each does nothing unless overridden
 * (as AndroidX's DefaultLifecycleObserver).
 */
public interface LifecycleListener  extends WindowEventListenerBase{

    default void onDestroy(DownloadRegistry registry) {
    }

    default void onPause(DownloadRegistry registry) {
    }

    default void onResume(DownloadRegistry registry) {
    }

    default void onStart(DownloadRegistry registry) {
    }

    default void onStop(DownloadRegistry registry) {
    }

    default void onCreate(DownloadRegistry registry) {
    }

}
