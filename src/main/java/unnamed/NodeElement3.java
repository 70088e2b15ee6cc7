/*
 * Describes a node's configuration without holding the node. create() builds a new
 * NodeElement3Factory from these values, update() pushes them into an existing one, and equals and
 * hashCode let callers tell whether two descriptions match.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class NodeElement3 extends AbstractElement<ElementNode> {
    public final Orientation2 key;
    public final MutableInteractionSource callbacks;
    public final ValueProducer owner;
    public final ElementScope scope;
    public final ElementState state;
    public final OwnerRef owner2;
    public final boolean flagB;
    public final boolean enabled;

    public NodeElement3(
            OwnerRef owner2,
            ElementScope scope,
            ValueProducer owner,
            MutableInteractionSource callbacks,
            Orientation2 key,
            ElementState state,
            boolean enabled,
            boolean flagB) {
        this.state = state;
        this.key = key;
        this.enabled = enabled;
        this.owner = owner;
        this.callbacks = callbacks;
        this.scope = scope;
        this.flagB = flagB;
        this.owner2 = owner2;
    }

    @Override
    public final ElementNode create() {
        // The factory's field names differ from the ones here: state goes to factoryName, key to
        // factoryIndex, enabled to flagA, owner to providers and owner2 to owner. update() must
        // keep the same mapping.
        NodeElement3Factory factory = new NodeElement3Factory();
        factory.factoryName = this.state;
        factory.factoryIndex = this.key;
        factory.flagA = this.enabled;
        factory.providers = this.owner;
        factory.callbacks = this.callbacks;
        factory.scope = this.scope;
        factory.flagB = this.flagB;
        factory.owner = this.owner2;
        return factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class. key is compared by reference, not by equals.
        if (other == null || NodeElement3.class != other.getClass()) {
            return false;
        }
        NodeElement3 that = (NodeElement3) other;
        if (!ColorSpaceUtils.objectEquals(this.state, that.state)
                || this.key != that.key
                || this.enabled != that.enabled
                || !ColorSpaceUtils.objectEquals(this.owner, that.owner)
                || !ColorSpaceUtils.objectEquals(this.callbacks, that.callbacks)
                || !ColorSpaceUtils.objectEquals(this.scope, that.scope)) {
            return false;
        }
        if (this.flagB != that.flagB) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.owner2, that.owner2);
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and the nullable
        // references contribute 0 when null. state and key are hashed without a null check, so
        // both must be non-null here.
        int hash = (this.state.hashCode() * 31 + this.key.hashCode()) * 31 + (this.enabled ? 1231 : 1237);
        hash = hash * 31 + 1237;
        int ownerHash = this.owner != null ? this.owner.hashCode() : 0;
        hash = hash * 31 + ownerHash;
        int callbacksHash = this.callbacks != null ? this.callbacks.hashCode() : 0;
        hash = hash * 31 + callbacksHash;
        int scopeHash = this.scope != null ? this.scope.hashCode() : 0;
        hash = hash * 31 + scopeHash;
        hash = hash * 31 + (this.flagB ? 1231 : 1237);
        int owner2Hash = this.owner2 != null ? this.owner2.hashCode() : 0;
        return hash * 31 + owner2Hash;
    }

    @Override
    public final void update(ElementNode instance) {
        NodeElement3Factory node = (NodeElement3Factory) instance;
        MutableInteractionSource callbacks = this.callbacks;
        ElementScope scope = this.scope;
        // Arguments go in the constructor's own parameter order. flagB and enabled are both
        // boolean, so swapping them would compile and silently flip the two flags.
        node.update(this.owner2, scope, this.owner, callbacks, this.key, this.state, this.flagB, this.enabled);
    }
}
