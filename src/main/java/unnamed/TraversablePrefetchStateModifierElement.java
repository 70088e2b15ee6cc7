/*
 * Modifier element that carries a PrefetchState into a PrefetchStateNode. create builds a new node
 * holding the state, and update overwrites the state on an existing node. Equality and hash depend
 * only on prefetchState.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends AbstractElement<ModifierNode3> {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        super();
        this.prefetchState = prefetchState;
    }

    @Override
    public final void update(ModifierNode3 node) {
        // The cast requires that the node came from create on an element of this class.
        PrefetchStateNode ifViewHelper = (PrefetchStateNode) node;
        ifViewHelper.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode3 create() {
        PrefetchStateNode ifViewHelper = new PrefetchStateNode();
        ifViewHelper.prefetchState = prefetchState;
        return ifViewHelper;
    }

    @Override
    public final int hashCode() {
        // Hashes prefetchState directly, so equal states give equal hashes, consistent with
        // equals.
        return prefetchState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Unlike BoundsModifierElement, this check uses instanceof rather than comparing classes
        // exactly.
        if ((other instanceof TraversablePrefetchStateModifierElement) == false) return false;
        TraversablePrefetchStateModifierElement otherTyped = (TraversablePrefetchStateModifierElement) other;
        if (!ColorSpaceUtils.objectEquals(this.prefetchState, otherTyped.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Shows the single field in a "Name(field=value)" form.
        return "TraversablePrefetchStateModifierElement(" + "prefetchState=" + this.prefetchState + ")";
    }
}
