package unnamed;

/** A link child's owner (the TextLayoutController) and its range in the text (an AnnotationRange). */
public final class NodeAndPlaceholder {
    public final Object node;
    public final Object placeholder;

    public NodeAndPlaceholder(Object node, Object placeholder) {
        this.node = node;
        this.placeholder = placeholder;
    }
}
