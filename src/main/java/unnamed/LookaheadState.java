package unnamed;

/**
 * A layout node's chain of modifier nodes as the copied Compose internals walk it (Compose's NodeChain of
 * LayoutNode.nodes): the first node (head) and the last (tail). StateProducer's dead case 4 walks it from the
 * head by child links; the chain is filled by whoever builds it.
 */
public final class LookaheadState {
    public ModifierNode3 head;
    public ModifierNode3 tail;
    /** The layout node's outer coordinator (LayerLinkNode's dead copy compares a node's coordinator with it). */
    public androidx.compose.ui.layout.LayoutCoordinates coordinator;

    /** Whether any node of the chain is of the given kinds (Compose's NodeChain.has): the head's aggregate kind set holds them all. */
    public boolean has(int mask) {
        return head != null && (head.aggregateKindSet & mask) != 0;
    }
}
