package unnamed;

/**
 * A piece of media to load: where it comes from (source and spec), its type, the format of the
 * track it belongs to, why that track was selected and the time span it covers.
 */
public abstract class BaseChunk {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final LoadContext trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseChunk(DataSource dataSource, DataSpec dataSpec, int type, LoadContext trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
