package unnamed;

/**
 * One node of a TrackCollection (as Navigation's NavDestination is one node of a NavGraph): parent is the
 * collection that holds it, null once it is taken out (ItemIterator.remove).
 */
public class GraphNode {
    public TrackCollection parent;
}
