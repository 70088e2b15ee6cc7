package unnamed;

/** Compose's requireOwner for the program's LayoutNode2 copy (LayerLinkNode's dead copy): the node's owner. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
