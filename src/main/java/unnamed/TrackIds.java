package unnamed;

/**
 * The ids a stream reader gives its tracks, under the name Mpeg2VideoReader gives them; the
 * TrackIdGenerator hands them out. trackId and formatId are the last ones generated.
 */
public abstract class TrackIds {
    public int trackId;
    public String formatId;

    public abstract void generateNewId();

    /** Throws until generateNewId has run once. */
    public abstract void ensureInitialized();

    public final void checkInitialized() {
        ensureInitialized();
    }
}
