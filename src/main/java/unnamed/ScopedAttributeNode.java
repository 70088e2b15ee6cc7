package unnamed;

/**
 * The node ScopedAttribute creates and updates (nothing builds ScopedAttribute: dead copy). Another meaning than
 * NodeElement2's BorderModifierNode, so its own class: it holds the value (B) and coroutine (C) the element hands
 * it and four cached values (S, T, U, V) an update clears. Only the members the element touches.
 */
public final class ScopedAttributeNode extends ModifierNode3 {
    public AttributeValue B;
    public Coroutine C;
    public Object S;
    public Object T;
    public Object U;
    public Object V;

    public ScopedAttributeNode(AttributeValue value, Coroutine coroutine) {
        this.B = value;
        this.C = coroutine;
    }
}
