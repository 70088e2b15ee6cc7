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

    /** Modifier.Node.shouldAutoInvalidate under the name copied nodes override (CachedDrawNode, PainterModifierNode). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return V0();
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), under the name the code calls. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /*
     * The node-chain bookkeeping copied Compose internals read by field (StateProducer's dead case 4): the next node
     * of the chain (child), the node kinds this node is (kindSet) and those of it and the nodes after it
     * (aggregateKindSet), and the next delegate of the same delegating node (nextDelegate). Compose keeps its own.
     */
    public ModifierNode3 child;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode3 nextDelegate;

    /** Modifier.Node.isAttached as the copied nodes read it by field: set while attached (from onAttach to onDetach). */
    public boolean attached;

    /*
     * Modifier.Node's onAttach, onDetach and shouldAutoInvalidate under the obfuscated names copied nodes
     * override (ObservedFragment, SelectableStaticTextModifier): the library's calls reach them.
     */
    public void Y0() {
    }

    public void a1() {
    }

    public boolean V0() {
        return shouldAutoInvalidate();
    }

    @Override
    public void onAttach() {
        attached = true;
        Y0();
    }

    @Override
    public void onDetach() {
        a1();
        attached = false;
    }
}
