package unnamed;

/**
 * A media period: the part of a media source that one period of a timeline plays from (media3's
 * MediaPeriod). Media sources hand them out (createPeriod) and take them back (releasePeriod).
 */
public interface Container extends LoadableSource {

    TrackGroupList getTrackGroups();

    void prepare(StateObserver callback, long positionUs);

    void maybeThrowPrepareError();

    long seekToUs(long positionUs);

    long readDiscontinuity();

    void discardBuffer(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekBounds seekParameters);

    long selectTracks(StreamSelection[] selections, boolean[] mayRetainStreamFlags,
                      MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
