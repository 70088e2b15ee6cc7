package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The node NodeElement3 creates and updates (a dead copy of Compose's ScrollableNode, a drag node): the
 * element's settings as fields; update takes the new ones and hands the shared drag settings to the drag node.
 */
public final class NodeElement3Factory extends ElementNode {
    public ElementState factoryName;
    public Orientation2 factoryIndex;
    public boolean flagA;
    public ValueProducer providers;
    public MutableInteractionSource callbacks;
    public ElementScope scope;
    public boolean flagB;
    public OwnerRef owner;

    public NodeElement3Factory() {
        super(null, false, null, null);
    }

    public final void update(OwnerRef owner, ElementScope scope, ValueProducer providers, MutableInteractionSource callbacks,
            Orientation2 orientation, ElementState state, boolean flagB, boolean enabled) {
        this.owner = owner;
        this.scope = scope;
        this.providers = providers;
        this.callbacks = callbacks;
        this.factoryIndex = orientation;
        this.factoryName = state;
        this.flagB = flagB;
        this.flagA = enabled;
        updateCommon(this.canDrag, enabled, callbacks, orientation, false);
    }
}
