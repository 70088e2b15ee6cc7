/*
 * Supplies source's current value after passing it through ComposeHelpersKt.nullIfUnset. The value
 * is cast to SyncStatus when index is 0 and to SyncResult for any other index.
 */
package unnamed;

public final class ValueSupplier7 implements Supplier {
    public final int index;
    public final ContainerIterable source;

    public ValueSupplier7(ContainerIterable source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ContainerIterable source = this.source;
        // The cast only checks the type: null passes through, and a value of another type throws
        // ClassCastException.
        switch (index) {
            case 0:
                return (SyncStatus) ComposeHelpersKt.nullIfUnset(source.getValue());
            default:
                return (SyncResult) ComposeHelpersKt.nullIfUnset(source.getValue());
        }
    }
}
