package unnamed;

/** A value SnapshotCollector (p03.kt; dead: nothing builds it) hands its collectors. No file shows its members. */
public final class FlowCollectorFlow {
}
