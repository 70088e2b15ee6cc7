package unnamed;

/**
 * A supplier run as a Runnable, for posting it to a view's handler (the popup window's change executor,
 * PopupActionHandler). kind is the code's lambda number; it runs the supplier whatever the kind.
 */
public final class SupplierRunnable implements Runnable {
    public final ValueSupplier2 supplier;
    public final int kind;

    public SupplierRunnable(ValueSupplier2 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.supplier.get();
    }
}
