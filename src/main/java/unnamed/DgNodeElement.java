/*
 * Builds and updates DgNode modifier nodes that carry a NodeProvider. create makes a node holding
 * the current provider, and update puts the new provider into an existing node, attaching it to
 * the node's target at once if the node is already attached. Two elements are equal only when they
 * hold the same provider instance.
 */
package unnamed;

final class DgNodeElement extends AbstractElement<ModifierNode3> {
    public final NodeProvider provider;

    public DgNodeElement(NodeProvider provider) {
        this.provider = provider;
    }

    @Override // unnamed.AbstractElement
    public final ModifierNode3 create() {
        return new DgNode(this.provider);
    }

    @Override // unnamed.AbstractElement
    public final void update(ModifierNode3 node) {
        DgNode updateNode = (DgNode) node;
        NodeProvider provider = updateNode.provider = this.provider;
        if (updateNode.attached) {
            provider.attach(updateNode.target);
        }
    }

    @Override // unnamed.AbstractElement
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override // unnamed.AbstractElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DgNodeElement)) {
            return false;
        }
        NodeProvider provider2 = ((DgNodeElement) other).provider;
        NodeProvider provider = this.provider;
        // Comparison is by identity, while hashCode uses the provider's own hashCode, so equal
        // elements always share a hash.
        return provider == provider2;
    }
}
