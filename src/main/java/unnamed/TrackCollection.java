package unnamed;

/**
 * A collection of GraphNodes kept by int id (as Navigation's NavGraph keeps its nodes in a SparseArrayCompat):
 * entries maps each id to its node. Itself a node, so a collection can sit inside another. ItemIterator walks
 * the entries in id order.
 */
public class TrackCollection extends GraphNode {
    public final SparseObjectArray entries = new SparseObjectArray(10);
}
