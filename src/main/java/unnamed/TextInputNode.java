package unnamed;

/** A text-field node as a traversal visits it: its state, whose value holds the text. */
public abstract class TextInputNode extends ModifierNode3 {
    public TextFieldSemanticsNode state;
}
