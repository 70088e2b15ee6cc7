package unnamed;

/** A semantics node as TextChangeAccessibility reads it when it reports a text change (dead: nothing calls it): its node. */
public final class TextChangeNode {
    public final SemanticsNode2 state;

    public TextChangeNode(SemanticsNode2 state) {
        this.state = state;
    }
}
