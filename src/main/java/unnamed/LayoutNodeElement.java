/*
 * Modifier element that turns an interaction source into a Transition2 through a SpecMapper and
 * installs it as the delegate of a TransitionDelegatingNode. create builds the node with its first
 * transition, and update maps again and swaps the delegate. Equality and hashing cover both the
 * key and the mapper.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class LayoutNodeElement extends AbstractElement<ModifierNode3> {
    public final MutableInteractionSource key;
    public final SpecMapper factory;

    public LayoutNodeElement(MutableInteractionSource rememberedState, SpecMapper specMapper) {
        this.key = rememberedState;
        this.factory = specMapper;
    }

    @Override
    public final ModifierNode3 create() {
        // The mapper runs on every create call and again on every update call.
        Transition2 transition = this.factory.mapToSpec(this.key);
        TransitionDelegatingNode node = new TransitionDelegatingNode();
        node.transition = transition;
        node.delegate(transition);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        if (!ColorSpaceUtils.objectEquals(this.key, layoutNodeElement.key)) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.factory, layoutNodeElement.factory);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the key's hash plus the mapper's hash, covering the same two fields
        // that equals compares.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode3 modifierNode) {
        TransitionDelegatingNode node = (TransitionDelegatingNode) modifierNode;
        Transition2 transition = this.factory.mapToSpec(this.key);
        Transition2 previous = node.transition;
        // The old transition is undelegated before the new one is delegated, so the node never
        // keeps the previous transition attached alongside the new one.
        node.undelegate(previous);
        node.transition = transition;
        node.delegate(transition);
    }
}
