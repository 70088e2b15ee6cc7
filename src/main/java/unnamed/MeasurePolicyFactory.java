package unnamed;

/**
 * Whether a text's link targets are measured yet (kinds 0 and 1, for the two measure policies of
 * HandlerInvoker.RichTextBlock): the links' controller says so once the text is laid out; text without
 * links has none to measure.
 */
public final class MeasurePolicyFactory implements ValueSupplier2 {
    public final TextLayoutController controller;
    public final int kind;

    public MeasurePolicyFactory(TextLayoutController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(controller != null && controller.shouldMeasureLinks());
    }
}
