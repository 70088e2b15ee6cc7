package unnamed;

/**
 * A no-argument block of the gallery page, chosen by kind. Kind 23: the whole page the pager's offset is on (the
 * offset, in pages, rounded down), for the personal FM section's derived first page. Kind 24: a control button's
 * click, handing on to the button's onClick.
 */
public final class InvokeLambda implements Supplier {
    public final ValueSupplier2 target;
    public final int kind;

    public InvokeLambda(ValueSupplier2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return (int) Math.floor(((Number) target.invoke()).floatValue());
            case 24:
                return target.invoke();
            default:
                throw new IllegalStateException("InvokeLambda kind " + kind);
        }
    }
}
