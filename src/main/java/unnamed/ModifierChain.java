package unnamed;

/**
 * then combines two chains; wrapWith wraps this chain with a single ModifierNode.
 */
public interface ModifierChain {
    KeyedItem createNode(ModifierNode node);

    Object invokeComposable(BinaryFunction factory, Object node);

    ModifierChain then(ModifierChain other);

    ModifierChain wrapWith(ModifierNode element);

    /** invokeComposable under the name some callers use: folds the chain, operation first, then the initial value. */
    default Object fold(BinaryFunction operation, Object initial) {
        return invokeComposable(operation, initial);
    }
}
