/*
 * Modifier element that carries a DisappearingItemsState to a DisappearingItemsNode. create builds
 * a node that holds this element's state. update moves an attached node onto a different state:
 * the old state is cleared first, and the new state is pointed back at the node. Equality and hash
 * depend only on the state, so two elements holding equal states count as the same element.
 */
package unnamed;

final class DisappearingItemsElement extends AbstractElement<ModifierNode3> {

    public final DisappearingItemsState animator;

    public DisappearingItemsElement(DisappearingItemsState animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode3 create() {
        // The new node starts out holding this element's state; its owner link is only set later,
        // when update hands a state over.
        final DisappearingItemsNode node = new DisappearingItemsNode();
        DisappearingItemsState animator = this.animator;
        node.itemsState = animator;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean obj;
        if (this == other) {
            obj = true;
            return obj;
        }
        if (!(other instanceof DisappearingItemsElement)) {
            obj = false;
            return obj;
        }
        final DisappearingItemsElement that = (DisappearingItemsElement) other;
        if (!ColorSpaceUtils.objectEquals(this.animator, that.animator)) {
            obj = false;
            return obj;
        }
        obj = true;
        return obj;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the state, matching equals.
        return this.animator.hashCode();
    }

    @Override
    public final void update(ModifierNode3 modifierNode) {
        final DisappearingItemsNode node = (DisappearingItemsNode) modifierNode;
        final DisappearingItemsState animator = node.itemsState;
        // An equal state, or a node that is not attached, leaves the node alone, so a detached
        // node keeps its old state even when this element holds another.
        final DisappearingItemsState animator2 = this.animator;
        // Hand the attached node over to the new animator after resetting the old one.
        if (!ColorSpaceUtils.objectEquals(animator, animator2) && node.isAttached()) {
            final DisappearingItemsState animator3 = node.itemsState;
            // The old state is reset, and its active item and index are cleared to null and -1, so
            // it keeps no item once the node has moved away.
            animator3.reset();
            animator3.activeItem = null;
            animator3.activeIndex = -1;
            // Setting owner before the swap lets the new state reach the node it now serves.
            animator2.owner = node;
            node.itemsState = animator2;
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DisplayingDisappearingItemsElement(animator=");
        sb.append(this.animator);
        final String s = ")";
        sb.append(s);
        return sb.toString();
    }
}
