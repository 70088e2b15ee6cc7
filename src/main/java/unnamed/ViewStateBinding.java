/*
 * Modifier element that builds and refreshes an AnchoredOffsetNode from two functions and a
 * BoundViewFactory: create makes a fresh node, and update copies the three values into an existing
 * node, decides whether its current animation must be invalidated, then calls updateAnimation.
 * Equality is by identity, so two elements with the same inputs never compare equal.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ViewStateBinding extends AbstractElement<ModifierNode3> {
    public final OneArgFunction first;
    public final OneArgFunction second;
    public final BoundViewFactory anchor;

    @Override // AbstractElement
    public final ModifierNode3 create() {
        return new AnchoredOffsetNode(this.first, this.second, this.anchor);
    }

    public ViewStateBinding(OneArgFunction oneArgFunction, OneArgFunction onOffsetChange, BoundViewFactory boundViewFactory) {
        this.first = oneArgFunction;
        this.second = onOffsetChange;
        this.anchor = boundViewFactory;
    }

    public final boolean equals(Object obj) {
        return this == obj;
    }

    /**
     * 961 is 31 * 31 and 1231 is the hash of Boolean.TRUE; the NaN and boolean terms are
     * constants, so only first, second and anchor change the result.
     */
    public final int hashCode() {
        int hash = this.first.hashCode() * 961;
        int floatHash = HashUtils.hashFloat(Float.NaN, ((Float.floatToIntBits(Float.NaN) + hash) * 31 + 1231) * 961, 31);
        int hash2 = ((Float.floatToIntBits(Float.NaN) + floatHash) * 31 + 1231) * 31;
        int hash3 = (this.second.hashCode() + hash2) * 31;
        return this.anchor.hashCode() + hash3;
    }

    @Override // AbstractElement
    public final void update(ModifierNode3 modifierNode) {
        // The node's previous factory, view and density are read before the fields are overwritten
        // below; reading them afterwards would compare the new factory with itself.
        AnchoredOffsetNode anchoredOffsetNode = (AnchoredOffsetNode) modifierNode;
        BoundViewFactory previousFactory = anchoredOffsetNode.animationFactory;
        View view = anchoredOffsetNode.anchorView;
        Density2 density2 = anchoredOffsetNode.hostContext;
        anchoredOffsetNode.offsetProvider = this.first;
        anchoredOffsetNode.onOffsetChange = this.second;
        BoundViewFactory boundViewFactory = this.anchor;
        anchoredOffsetNode.animationFactory = boundViewFactory;
        // The current host view and density are taken from the node's place in the tree, to be
        // compared with the values cached on the node.
        View viewFromNode = ComposeHelpers.getViewFromNode(anchoredOffsetNode);
        Density2 density22 = DrawNodeUtils.getCoordinator(anchoredOffsetNode).density;
        // Without an animation handle there is nothing to invalidate; with one,
        // Float.isNaN(Float.NaN) is true, so the first group of the test is false and the outcome
        // rests on the FloatUtils.areEqual calls and the factory, view and density checks.
        if (anchoredOffsetNode.animationHandle != null) {
            SemanticsPropertyKey stateHolder = MagnifierSupport.POSITION_IN_ROOT;
            // Recreate the animation when the factory, host view or density changed
            if (((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !boundViewFactory.isEnabled()) || !FloatUtils.areEqual(Float.NaN, Float.NaN) || !FloatUtils.areEqual(Float.NaN, Float.NaN) || !boundViewFactory.equals(previousFactory) || !viewFromNode.equals(view) || !ColorSpaceUtils.objectEquals(density22, density2)) {
                anchoredOffsetNode.invalidateAnimation();
            }
        }
        // Runs on every update, after any invalidation, so it sees the fields assigned above.
        anchoredOffsetNode.updateAnimation();
    }
}
