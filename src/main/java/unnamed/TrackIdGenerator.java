package unnamed;

/**
 * The program's copy of Media3's TsPayloadReader.TrackIdGenerator: hands out track ids
 * firstTrackId, firstTrackId + trackIdIncrement, ... and the format id "programNumber/trackId".
 */
public final class TrackIdGenerator extends TrackIds {
    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != -1 ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = Integer.MIN_VALUE;
        this.formatId = "";
    }

    @Override
    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public void nextId() {
        generateNewId();
    }

    /** Throws until generateNewId has run once. */
    @Override
    public void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void checkReady() {
        ensureInitialized();
    }
}
