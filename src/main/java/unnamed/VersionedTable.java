package unnamed;

/**
 * A slot table as MatchSequenceIterator's kind 1 stores it (Compose's SlotTable copy, internal in the runtime):
 * its version, which changes with every edit.
 */
public final class VersionedTable {
    public int version;
}
