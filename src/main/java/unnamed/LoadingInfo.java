package unnamed;

/**
 * What the player knows when it asks a period to load on, in the form OffsetMediaPeriod builds
 * (through a LoadingInfoBuilder): the playback position, the playback speed and flags, the last
 * rebuffer time (elapsed realtime ms; C.TIME_UNSET when none). Its playbackPositionUs,
 * as a LoadProgressInfo, is the same position.
 */
public final class LoadingInfo extends LoadProgressInfo {
    public final long positionUs;
    public final float speed;
    public final long flags;

    public LoadingInfo(LoadingInfoBuilder builder) {
        super(builder.positionUs);
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.flags = builder.flags;
    }

    /** The info itself when it is a LoadingInfo; otherwise its position at normal speed, with no rebuffer. */
    public static LoadingInfo of(LoadProgressInfo info) {
        if (info instanceof LoadingInfo) {
            return (LoadingInfo) info;
        }
        LoadingInfoBuilder builder = new LoadingInfoBuilder();
        builder.positionUs = info.playbackPositionUs;
        return new LoadingInfo(builder);
    }
}
