package unnamed;

/**
 * Modifier node that carries a value; resetValue drops the old one before a different value is
 * set.
 */
public final class ValueModifierNode extends ModifierNode3 {
    public ModifierValue value;

    public final void resetValue() {
        this.value = null;
    }
}
