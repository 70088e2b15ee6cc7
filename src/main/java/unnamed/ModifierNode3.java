package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Compose's Modifier.Node, the base of the program's modifier nodes (what its elements create); each is
 * a z01, the node type an indication factory (m52) creates. It is a DelegatingNode (a Modifier.Node
 * that may hand parts of its work to other nodes), as the indication node (TransitionDelegatingNode)
 * delegates to the node its factory makes; a node without delegates behaves as a plain Modifier.Node.
 */
public abstract class ModifierNode3 extends DelegatingNode implements z01 {
    /** Modifier.Node.node: the node itself (as Compose's node property of a node that is not delegated to). */
    public final ModifierNode3 node = this;

    /** The node's coroutine scope (Modifier.Node.coroutineScope), under the name the code calls. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
