package unnamed;

/** What the player knows when it asks a loader to load on (media3's LoadingInfo): the playback position;
 * LoadingInfo, the form OffsetMediaPeriod builds, adds the speed and the last rebuffer time. */
public class LoadProgressInfo {
    public final long playbackPositionUs;

    public LoadProgressInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
