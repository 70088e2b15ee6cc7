package unnamed;

/**
 * Told each time a media source publishes a new timeline (media3's MediaSource.MediaSourceCaller).
 */
public interface NavigationListener {
    void onEvent(MediaSourceBase mediaSourceBase, Timeline timeline);
}
