package unnamed;

/** What the player knows when it asks a loader to load on (media3's LoadingInfo): the playback position. */
public final class LoadProgressInfo {
    public final long playbackPositionUs;

    public LoadProgressInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
