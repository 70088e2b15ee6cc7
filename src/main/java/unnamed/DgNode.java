package unnamed;

/**
 * Modifier node that hands its target to the provider when attached.
 */
public final class DgNode extends ModifierNode3 {
    public NodeProvider provider;
    public boolean attached;
    public Object target;

    public DgNode(NodeProvider provider) {
        this.provider = provider;
    }
}
