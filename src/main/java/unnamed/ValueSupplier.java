/*
 * Zero-argument supplier that applies a captured function to a captured grid item, with kind
 * choosing both the argument and the return value.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSupplier implements ValueSupplier2 {
    public final int kind;
    public final LibraryGridItem $v;
    public final OneArgFunction $valueProducer;

    public ValueSupplier(final OneArgFunction $valueProducer, final LibraryGridItem $v, final int kind) {
        this.kind = kind;
        this.$valueProducer = $valueProducer;
        this.$v = $v;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Unit a = UnitValue.INSTANCE;
        final LibraryGridItem $v = this.$v;
        final OneArgFunction $valueProducer = this.$valueProducer;
        switch (kind) {
            case 2: {
                // Kinds 1, 2 and default pass the whole item, discard the result and return Unit.
                $valueProducer.invoke($v);
                return a;
            }
            case 1: {
                $valueProducer.invoke($v);
                return a;
            }
            case 0: {
                // Kind 0 passes only the item's pinKey and returns the function's Boolean; the
                // unboxing on the next line throws on a null result.
                final Boolean b = (Boolean) $valueProducer.invoke($v.pinKey);
                b.booleanValue();
                return b;
            }
            default: {
                $valueProducer.invoke($v);
                return a;
            }
        }
    }
}
