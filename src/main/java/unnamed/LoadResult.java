package unnamed;

/**
 * What a ResourceSource's load hands back for a format (Media3's DrmSession): the session the
 * format's samples are read under.
 */
public interface LoadResult {
    /** Releases the session, reporting through the given event dispatcher. */
    void deliver(Object eventDispatcher);
}
