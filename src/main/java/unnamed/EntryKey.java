package unnamed;

/**
 * The key ArrayCollector.addLabeled takes (a labelled entry of the map being built). Nothing builds an
 * ArrayCollector (dead copy of an immutable-map builder), so no file shows its members: none are written.
 */
public final class EntryKey {
}
