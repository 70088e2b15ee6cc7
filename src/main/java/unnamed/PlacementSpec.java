package unnamed;

/** The content placement FlowHolder (dead copy) holds (its contentAlignment in Compose's scope); only held. */
public interface PlacementSpec {
}
