/*
 * Abstract modifier element that holds a ModifierNode key. It fulfils the chain operations by
 * handing itself to a supplied function or to ComposeHelpers2 helpers, and subclasses may override
 * only wrapWith and createNode.
 */
package unnamed;

public abstract class KeyedElement implements KeyedItem {
    public final ModifierNode key;

    @Override // unnamed.KeyedItem
    public final ModifierNode getKey() {
        return this.key;
    }

    @Override
    public ModifierChain wrapWith(ModifierNode modifierNode) {
        return ComposeHelpers2.removeKey(this, modifierNode);
    }

    @Override // unnamed.KeyedItem, unnamed.ModifierChain
    public final Object invokeComposable(BinaryFunction binaryFunction, Object obj) {
        // Calls the function with the accumulator first and this element second, returning
        // whatever it returns.
        return binaryFunction.invoke(obj, this);
    }

    @Override // unnamed.ModifierChain
    public final ModifierChain then(ModifierChain modifierChain) {
        return ComposeHelpers2.combine(this, modifierChain);
    }

    @Override // unnamed.KeyedItem
    public KeyedItem createNode(ModifierNode modifierNode) {
        return ComposeHelpers2.filterByKey(this, modifierNode);
    }

    public KeyedElement(ModifierNode modifierNode) {
        this.key = modifierNode;
    }
}
