package unnamed;

/**
 * The selection parameters a TrackEntry is judged against (for MultiTypeHandler.buildTracks).
 */
public final class TrackSource {
}
