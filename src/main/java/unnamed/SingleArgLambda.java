package unnamed;

/**
 * One-argument setters; the kind picks the setter. Kinds 10 to 15 are the sort setters of ComposeScreenLambda's
 * kinds 5, 6 and 24 (handed to SortChipRow.show beside DefaultValueLambda's and ComposeSupplierLambda's readers),
 * which nothing constructs; the first commit does not say which settings they write.
 */
public final class SingleArgLambda implements OneArgFunction {
    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SingleArgLambda kind " + kind + ": no body in the first commit");
    }
}
