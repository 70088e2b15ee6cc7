/*
 * Supplies a colour value that the given supplier computes once, on first read, and that is reused
 * for every ColorSet. Converting it into a provided value is not supported and always fails.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class LazyValueProvider implements ColorValueBox {
    public final SynchronizedLazy lazyValue;

    public LazyValueProvider(ValueSupplier2 valueSupplier2) {
        this.lazyValue = new SynchronizedLazy(valueSupplier2);
    }

    @Override
    public final ProvidedValueHolder toProvided(ColorKey colorKey) {
        Check.fail("Cannot produce a provider from a lazy value holder");
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object readValue(ColorSet colorSet) {
        return this.lazyValue.getValue();
    }
}
