package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's layout-node constructor (androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(),
 * what Layout hands to Composer.createNode) under the names the program reads it by.
 */
public final class LayoutNode2 {
    /** The node's chain of modifier nodes, as copied Compose internals walk it (StateProducer's dead case 4). */
    public LookaheadState nodes;

    /** Whether the node is attached to an owner (read by a layer node's draw, TipsScreenLambda dead case 6). */
    public boolean attached;

    /** A flag a node lambda sets (ActionDispatcher dead case 4, built nowhere); no file reads it. */
    public boolean u;

    public boolean isAttached() {
        return attached;
    }

    /** Whether the node is placed, its id in the owner's rect list, and its owner (LayerLinkNode's dead copy reads them). */
    public boolean placed;
    public int id;
    public Object owner;

    public boolean isPlaced() {
        return placed;
    }

    /** Invalidates the node's layer so it redraws (SuspendableTask dead case 21); this node keeps no layer of its own. */
    public void F() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constants = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> g0 = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> reuseKey = ComposeUiNode.Companion.getConstructor();

    /** Where the code makes an instance with a kind (SharedValueFactory kind 12, a provider's default): the kind given. */
    public final int kind;

    private LayoutNode2() {
        this.kind = 0;
    }

    public LayoutNode2(int kind) {
        this.kind = kind;
    }

    /** Reports a failure of the node's work (DispatchFunction case 28): the failure is thrown on. */
    public void reportError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    /** The node's layout state: its measure pass's z-index, which SortComparator kind 14 (Compose's z-order comparator copy) reads. */
    public final LayoutDelegate2 layoutDelegate = new LayoutDelegate2();

    /** The order the node was placed in among its siblings (kind 14 breaks z-index ties by it); MAX_VALUE until placed. */
    public int placeOrderValue = Integer.MAX_VALUE;

    public int placeOrder() {
        return placeOrderValue;
    }

    /** Compose's Remeasurement.forceRemeasure as LambdaDispatcher2's dead kinds 3/7 call it; like F(), this node keeps no layout of its own to remeasure. */
    public void requestRemeasure() {
    }

    /** The node's parent, null for the root, and its semantics id (SemanticsAccessibilityDelegate walks up to the nearest node with semantics). */
    public LayoutNode2 parent;
    public int semanticsId;

    public LayoutNode2 getParent() {
        return parent;
    }
}
