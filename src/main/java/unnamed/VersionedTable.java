package unnamed;

/** The table MatchSequenceIterator's dead kind 1 reads: only the version it keeps. */
public final class VersionedTable {
    public int version;
}
