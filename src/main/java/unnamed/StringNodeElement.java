/*
 * Modifier element that carries one string into a StringValueNode: create copies it into a new
 * node, and update overwrites it on an existing node. Equality and hashing follow the string's
 * contents, so elements with equal text compare equal.
 */
package unnamed;

final class StringNodeElement extends AbstractElement<ModifierNode3> {
    public final String text;

    public StringNodeElement(String str) {
        this.text = str;
    }

    @Override
    public final ModifierNode3 create() {
        StringValueNode node = new StringValueNode();
        node.value = this.text;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNodeElement)) {
            return false;
        }
        // Compares contents rather than references; text must be non-null here and in hashCode.
        return this.text.equals(((StringNodeElement) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * The cast relies on the node having come from create.
     */
    @Override
    public final void update(ModifierNode3 modifierNode) {
        ((StringValueNode) modifierNode).value = this.text;
    }
}
