package unnamed;

/**
 * No-argument readers; the kind picks the value. Kinds 12 and 13 are the sort readers of ComposeScreenLambda's
 * kind 24 (handed to SortChipRow.show), which nothing constructs; the first commit does not say which settings
 * they read.
 */
public final class ComposeSupplierLambda implements ValueSupplier2 {
    public final int kind;

    public ComposeSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ComposeSupplierLambda kind " + kind + ": no body in the first commit");
    }
}
