package unnamed;

/**
 * What a descendant-traversal visitor answers for a node (Compose's TraverseDescendantsAction, in the same order):
 * b55.z hands it on as Compose's.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
