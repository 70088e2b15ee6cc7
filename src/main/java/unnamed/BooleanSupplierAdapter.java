/*
 * Supplies one of two boolean flags from the source's inner object: kind 0 reads isEnabledFirst,
 * and every other kind reads isEnabledSecond.
 */
package unnamed;

public final class BooleanSupplierAdapter implements ValueSupplier2 {
    public final int kind;
    public final BooleanSource source;

    public BooleanSupplierAdapter(BooleanSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.inner.isEnabledFirst();
        }
        return this.source.inner.isEnabledSecond();
    }
}
