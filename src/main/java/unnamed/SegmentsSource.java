package unnamed;

/**
 * What MultiActionLambda's dead case 2 (placing inline-content segments; nothing builds it) reads from its
 * second value: the supplier that says whether segments are built (HandlerInvoker.buildSegments' isRtl).
 */
public final class SegmentsSource {
    public final ValueSupplier2 supplier;

    public SegmentsSource(ValueSupplier2 supplier) {
        this.supplier = supplier;
    }
}
