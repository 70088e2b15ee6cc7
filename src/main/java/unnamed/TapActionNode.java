/*
 * Modifier node that traverses its ancestors keyed by TaggedSingleton.KEY with a new
 * ActionDispatcher3 on attach and again on each applySemantics call. It reports mergesDescendants
 * as true, and clearsDescendants and getShouldAutoInvalidate as false.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TapActionNode extends ModifierNode3 implements LayoutAware {

    public ActionDispatcher3 action;

    @Override
    public final void onAttach() {
        TraversableNodeKt.traverseAncestors(this, TaggedSingleton.KEY, new ActionDispatcher3(28));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver canvas2) {
        TraversableNodeKt.traverseAncestors(this, TaggedSingleton.KEY, new ActionDispatcher3(27));
        // action must already be set when semantics are applied, or NullPointerException is
        // thrown.
        this.action.getClass();
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }
}
