package unnamed;

/**
 * The handle LambdaDispatcher kind 19 gives SlotCache for an item measured ahead; SlotCache.reset calls it when it
 * drops the slot. No file holds what dropping does (nothing in the first commit builds a SlotCache).
 */
public final class PrecomposedSlot implements ValueSupplier2 {
    public final MeasuredItem item;

    public PrecomposedSlot(MeasuredItem item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PrecomposedSlot: no body in the first commit");
    }
}
