package unnamed;

/**
 * media3's DrmSessionEventListener key events as DelayedCallback calls them (dead copy): keys loaded, restored or
 * removed for the window index and media period.
 */
public interface DrmKeysListener {
    void onLoaded(Integer windowIndex, NavigationKey periodId);

    void onRestored(Integer windowIndex, NavigationKey periodId);

    void onRemoved(Integer windowIndex, NavigationKey periodId);
}
