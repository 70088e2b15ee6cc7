package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Row and column child helpers under an obfuscated name: i(child) is the parent data a child carries,
 * k(data) the weight in it (Compose's RowColumnParentData.weight; 0 for a child without one).
 */
public final class b55 {
    /**
     * The sign-in block whose restart block is TipsScreenLambda's kind 19 (nothing builds it); the first commit holds
     * no body for it.
     */
    public static void c(LoginContext loginContext, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        throw new IllegalStateException("b55.c: no body in the first commit");
    }

    private b55() {
    }

    /** A sequence builder's iterator over the given block (Kotlin's iterator { ... }); the block runs over the NestedIterator. */
    public static NestedIterator l(kotlin.jvm.functions.Function2 block) {
        NestedIterator nested = new NestedIterator();
        nested.iterator = kotlin.sequences.SequencesKt.iterator(new NestedBlock(nested, block));
        return nested;
    }

    public static Object i(IntrinsicMeasurable2 child) {
        return child.getParentData();
    }

    public static float k(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getWeight() : 0.0f;
    }

    /**
     * Compose's traverseAncestors: visits the node's ancestors of its own kind (same class and traverse key), nearest
     * first, while the visitor answers true.
     */
    public static <T extends androidx.compose.ui.node.TraversableNode> void x(T node, OneArgFunction visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, (T ancestor) -> (Boolean) visitor.invoke(ancestor));
    }

    /**
     * Compose's traverseDescendants: visits the node's descendants of its own kind. The visitor answers Compose's
     * action or the program's TraversalAction (false stops the traversal; any other answer goes on).
     */
    public static <T extends androidx.compose.ui.node.TraversableNode> void z(T node, OneArgFunction visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, (T descendant) -> {
            Object action = visitor.invoke(descendant);
            if (action instanceof TraverseDescendantsAction) {
                return (TraverseDescendantsAction) action;
            }
            if (action instanceof TraversalAction) {
                return TraverseDescendantsAction.values()[((TraversalAction) action).ordinal()];
            }
            return Boolean.FALSE.equals(action)
                    ? TraverseDescendantsAction.CancelTraversal
                    : TraverseDescendantsAction.ContinueTraversal;
        });
    }
}
