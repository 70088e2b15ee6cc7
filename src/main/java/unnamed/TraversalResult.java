package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * What a tree-traversal visitor answers for each node: Compose's
 * TraversableNode.Companion.TraverseDescendantsAction, under the code's name.
 */
public final class TraversalResult {
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private TraversalResult() {
    }
}
