package unnamed;

/**
 * A modifier node that hands parts of its work to other nodes (Compose's DelegatingNode) as the copied Compose
 * internals read it: the first of its delegates (firstDelegate); each delegate links to the next by nextDelegate.
 */
public abstract class ParentNode extends ModifierNode3 {
    public ModifierNode3 firstDelegate;
}
