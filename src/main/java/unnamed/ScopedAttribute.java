/*
 * Modifier element pairing an AttributeValue with a Coroutine: create builds a ScopedAttributeNode
 * from them and update writes them onto an existing node.
 */
package unnamed;

public final class ScopedAttribute extends AbstractElement<ModifierNode3> {
    public final AttributeValue value;
    public final Coroutine coroutine;

    public ScopedAttribute(AttributeValue value, Coroutine coroutine) {
        this.value = value;
        this.coroutine = coroutine;
    }

    @Override
    public final ModifierNode3 create() {
        return new ScopedAttributeNode(this.value, this.coroutine);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScopedAttribute) {
            if (this.value.equals(((ScopedAttribute) obj).value)) {
                // value is compared with equals but coroutine only by identity, so a different
                // Coroutine object makes the elements unequal even when it holds the same data.
                return this.coroutine == ((ScopedAttribute) obj).coroutine;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.coroutine.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode3 modifierNode3) {
        ScopedAttributeNode borderModifierNode = (ScopedAttributeNode) modifierNode3;
        borderModifierNode.B = this.value;
        borderModifierNode.C = this.coroutine;
        // After the new value and coroutine are stored, S, T, U and V are cleared before
        // LocalLookupKt.Q is called on the node.
        borderModifierNode.S = null;
        borderModifierNode.T = null;
        borderModifierNode.U = null;
        borderModifierNode.V = null;
        LocalLookupKt.Q(borderModifierNode);
    }
}
