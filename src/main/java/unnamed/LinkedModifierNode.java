package unnamed;

/**
 * A modifier node holding a layer link (SwitchLambda's dead kind 4 unlinks and clears it when the link ends; nothing
 * builds that kind). ModifierNode2 itself is the plain Modifier.Node base the other files use.
 */
public abstract class LinkedModifierNode extends ModifierNode2 {
    public LayerLinkNode link;
}
