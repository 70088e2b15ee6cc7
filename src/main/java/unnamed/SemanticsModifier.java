package unnamed;

/**
 * A node that sets focus properties (the copied interop focus-group node, FocusSemantics: Compose's
 * FocusPropertiesModifierNode under the copy's names). Nothing builds the copy.
 */
public interface SemanticsModifier {
    void applySemantics(PropertiesBuilder propertiesBuilder);
}
