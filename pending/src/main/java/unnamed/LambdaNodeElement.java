/*
 * Modifier element that wraps a two-argument function in a ContentNode. create builds the node
 * together with a delegated CallbackNode, while update only swaps the function on an existing node
 * and leaves that delegate in place. Equality and hashing both follow the held function.
 */
package unnamed;

final class LambdaNodeElement extends AbstractElement<ModifierNode3> {
    public final BinaryFunction content;

    public LambdaNodeElement(BinaryFunction function) {
        this.content = function;
    }

    @Override
    public final ModifierNode3 create() {
        // The node gets its content before the callback is built, and Callback3 receives the node
        // itself, so the callback reaches the function through the node rather than holding its
        // own copy of it.
        ContentNode node = new ContentNode();
        node.content = this.content;
        Callback3 callback = new Callback3(2, node);
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        node.delegate(callbackNode);
        return node;
    }

    @Override
    public final void update(ModifierNode3 modifierNode) {
        ContentNode node = (ContentNode) modifierNode;
        node.content = this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LambdaNodeElement) {
                // Reference comparison: two elements holding distinct but equal function objects
                // are unequal.
                return this.content == ((LambdaNodeElement) obj).content;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
