package unnamed;

/**
 * HandlerInvoker.RichTextBlock's text provider for text with links (kind 12): the text as the links'
 * controller styles it for their current states.
 */
public final class IndexedLambda implements ValueSupplier2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((TextLayoutController) first).styledText();
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + ": body not recovered");
        }
    }
}
