/*
 * Callback contract that receives a lifecycle event along with a download registry.
 */
package unnamed;

public interface ChangeListener extends BaseListener {
    void onEvent(DownloadRegistry downloadRegistry, LifecycleEvent downloadEvent);
}
