package unnamed;

/**
 * The remembered modifier block of the main tab bar (MainTabsContent, kind 13), built over the bar's
 * primaryLabel supplier. MainTabsContent is constructed nowhere in the first commit and the block's
 * body is in no file, so it only holds its inputs.
 */
public final class SupplierFunction implements OneArgFunction {
    public final ValueSupplier2 source;
    public final int kind;

    public SupplierFunction(ValueSupplier2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("SupplierFunction: no body in the first commit");
    }
}
