package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A node told when the snapshot state it read while observing has changed: Compose's ObserverModifierNode, as the
 * copied background node (PainterNode) observes its shape's outline. The runtime's remember-observer holder
 * (ObserverHolder) carries the name too; it is no modifier node, so it has no node to give.
 */
public interface ObserverNode extends ObserverModifierNode {
    @Override
    default void onObservedReadsChanged() {
    }

    @Override
    default Modifier.Node getNode() {
        throw new IllegalStateException(getClass().getName() + " is not a modifier node");
    }
}
