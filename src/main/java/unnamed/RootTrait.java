package unnamed;

/**
 * A modifier node that tree traversals visit (Compose's TraversableNode): the visitors test a node for
 * this type and then for the kind they handle. It has no members of its own.
 */
public interface RootTrait {
}
