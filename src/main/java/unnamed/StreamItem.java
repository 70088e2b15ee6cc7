package unnamed;

/**
 * The set of invalid snapshot ids a copied nested snapshot is taken with (Compose's SnapshotIdSet, as GlobalSnapshot's
 * takeNestedSnapshot hands it to SequencedMapper kind 0). Nothing builds GlobalSnapshot, and no file reads a member of it.
 */
public final class StreamItem {
}
