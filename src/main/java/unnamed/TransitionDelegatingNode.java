package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * The node of LayoutNodeElement (Compose's indication modifier node): it delegates to the node its
 * indication factory made for the interaction source (transition), and swaps it when the element
 * updates.
 */
public final class TransitionDelegatingNode extends ModifierNode3 {
    public Transition2 transition;

    /** Makes node a delegate of this one (attached with it). */
    public final void delegate(Transition2 node) {
        super.delegate((DelegatableNode) node);
    }

    /** Stops delegating to node (detaching it if attached). */
    public final void undelegate(Transition2 node) {
        super.undelegate((DelegatableNode) node);
    }
}
