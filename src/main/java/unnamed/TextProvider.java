package unnamed;

/**
 * HandlerInvoker.RichTextBlock's text provider for text without links (kind 9): the text as given.
 */
public final class TextProvider implements ValueSupplier2 {
    public final int kind;
    public final Object text;

    public TextProvider(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
