package unnamed;

/** A holder ComposeCallbackHolder kind 24 makes; nothing in the first commit reads a member of it. */
public final class StateBox {
    public Object value;
}
