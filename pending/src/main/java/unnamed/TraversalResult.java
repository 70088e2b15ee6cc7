package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * What a tree-traversal visitor answers for each node: Compose's
 * TraversableNode.Companion.TraverseDescendantsAction, under the code's name.
 */
public final class TraversalResult {
    public static final TraversableNode.Companion.TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private TraversalResult() {
    }
}
