package unnamed;

/** A value SnapshotCollector (dead: nothing builds it) hands its collectors. No file shows its members. */
public final class FlowCollectorFlow {
}
