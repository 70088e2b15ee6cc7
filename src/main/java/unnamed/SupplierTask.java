package unnamed;

/**
 * A supplier run as a task (SwitchFunction 19 posts it delayed on SkipPolicy.handler, kind 5): running it
 * calls the supplier.
 */
public final class SupplierTask implements Runnable {
    public final ValueSupplier2 supplier;
    public final int kind;

    public SupplierTask(ValueSupplier2 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.supplier.invoke();
    }
}
