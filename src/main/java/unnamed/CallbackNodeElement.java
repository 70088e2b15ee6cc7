/*
 * Element that builds and refreshes a node carrying one callback: create makes a QualityListItem
 * holding the callback, update writes the current callback into an existing node, and equals and
 * hashCode depend only on that callback.
 */
package unnamed;

final class CallbackNodeElement extends AbstractElement<ModifierNode3> {
    public final UnaryFunction callback;

    @Override
    public final ModifierNode3 create() {
        QualityListItem node = new QualityListItem();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(ModifierNode3 node) {
        ((QualityListItem) node).callback = this.callback;
    }

    public CallbackNodeElement(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Compares by reference, so two elements built from distinct but equal callbacks count as
        // different.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
