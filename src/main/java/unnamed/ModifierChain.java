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

    /** createNode under the name CombinedContext (the two-part chain) uses. */
    default KeyedItem find(ModifierNode key) {
        return createNode(key);
    }

    /** then under the name CombinedContext uses. */
    default ModifierChain combine(ModifierChain other) {
        return then(other);
    }

    /** wrapWith under the name CombinedContext uses. */
    default ModifierChain without(ModifierNode key) {
        return wrapWith(key);
    }

    /** fold with the operation CombinedContext hands on (a SuspendFunction2). */
    default Object fold(SuspendFunction2 operation, Object initial) {
        return invokeComposable((acc, element) -> operation.invoke(acc, element), initial);
    }

    /**
     * Compose's Modifier.layout for a measure block written against Compose's MeasureScope, the child as a
     * LayoutMeasurable and the constraints as the program's Constraints (ComposeLambda5 kind 8), after modifier.
     */
    static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 block) {
        return ProgramLayout.layoutMeasured(modifier, block);
    }
}
