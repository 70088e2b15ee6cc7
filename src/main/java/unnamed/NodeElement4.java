/*
 * Modifier element that creates and updates ElementNode4 nodes from an alignment and an optional
 * NestedScrollDelegate. Equality over both fields lets the framework decide when to reuse a node.
 * update moves the delegate onto the node and binds it when the node is attached.
 */
package unnamed;

final class NodeElement4 extends AbstractElement<ModifierNode3> {
    public final NestedScrollDelegate callbacks;
    public final TimeOps alignment;

    public NodeElement4(TimeOps alignment, NestedScrollDelegate callbacks) {
        this.alignment = alignment;
        this.callbacks = callbacks;
    }

    @Override
    public final ModifierNode3 create() {
        return new ElementNode4(this.alignment, this.callbacks);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement4)) {
            return false;
        }
        NodeElement4 element4 = (NodeElement4) other;
        return ColorSpaceUtils.objectEquals(element4.alignment, this.alignment)
                && ColorSpaceUtils.objectEquals(element4.callbacks, this.callbacks);
    }

    @Override
    public final int hashCode() {
        // alignment must be non-null here; a null callbacks adds 0.
        int hash = this.alignment.hashCode() * 31;
        NestedScrollDelegate cb = this.callbacks;
        return hash + (cb == null ? 0 : cb.hashCode());
    }

    @Override
    public final void update(ModifierNode3 node) {
        ElementNode4 elementNode = (ElementNode4) node;
        elementNode.alignment = this.alignment;
        NestedScrollDelegate current = elementNode.callbacks;
        // Releases the old delegate only if it is bound to this node, resetting it to the default
        // scope, so a delegate bound to another node is left alone.
        if (current.node == elementNode) {
            current.node = null;
            current.job = null;
            current.callback = ArtistComposablesKt.defaultScope;
        }
        NestedScrollDelegate newCb = this.callbacks;
        // A null callbacks gives the node a fresh delegate; if it is the same instance as before,
        // it is kept and bound again below.
        if (newCb == null) {
            elementNode.callbacks = new NestedScrollDelegate();
        } else if (newCb != current) {
            elementNode.callbacks = newCb;
        }
        // Binding happens only while the node is attached: pending values are cleared, a new
        // callback is set and a new job is started.
        if (elementNode.attached) {
            NestedScrollDelegate delegate = elementNode.callbacks;
            delegate.node = elementNode;
            delegate.pending = null;
            elementNode.pendingValue = null;
            delegate.callback = new ArtworkListener(17, elementNode);
            delegate.job = elementNode.startJob();
        }
    }
}
