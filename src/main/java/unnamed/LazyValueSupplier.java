/*
 * Supplier that returns composer.currentValue() fresh on every invoke. The variant never changes
 * the result, because all three branches make the same call.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier2 {
    public final int variant;
    public final ComposerHandle source;

    public LazyValueSupplier(int i, ComposerHandle composer) {
        this.variant = i;
        this.source = composer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComposerHandle composer = this.source;
        switch (i) {
            case 0:
                return composer.currentValue();
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }

    /**
     * The PendingItem argument is ignored; this constructor only records the composer and variant
     * 0.
     */
    public LazyValueSupplier(ComposerHandle provider, PendingItem provider2) {
        this.variant = 0;
        this.source = provider;
    }
}
