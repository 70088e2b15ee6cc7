package unnamed;

/**
 * One callback per lifecycle event, each passed the DownloadRegistry.
 */
public interface LifecycleListener  extends WindowEventListenerBase{

    void onDestroy(DownloadRegistry registry);

    void onPause(DownloadRegistry registry);

    void onResume(DownloadRegistry registry);

    void onStart(DownloadRegistry registry);

    void onStop(DownloadRegistry registry);

    void onCreate(DownloadRegistry registry);

}
