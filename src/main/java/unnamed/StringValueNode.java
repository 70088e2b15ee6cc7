package unnamed;

/**
 * Modifier node that carries a string value.
 */
public final class StringValueNode extends ModifierNode3 {
    public String value;
}
