/*
 * Computes a value once from a ValueSupplier2 and caches it, using TaggedSingleton.UNINITIALIZED
 * as the not-yet-computed marker. getValue and compute return the cached value after that.
 * toString reports on the value without forcing the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ServiceProvider2, Serializable {
    public ValueSupplier2 initializer;
    public Object cachedValue;

    /** initializer runs on the first getValue. */
    public LazyValue(ValueSupplier2 initializer) {
        this.initializer = initializer;
        this.cachedValue = TaggedSingleton.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object fresh = TaggedSingleton.UNINITIALIZED;
        Object result = this.cachedValue;
        if (result == fresh) {
            ValueSupplier2 initializer = this.initializer;
            initializer.getClass();
            result = initializer.get();
            this.cachedValue = result;
            // The supplier is dropped only after get returns, so it can be collected. If get
            // throws, cachedValue stays the marker and the next call retries.
            this.initializer = null;
        }
        return result;
    }

    /** The value, computed on first use (getValue under the name some callers use). */
    public final Object compute() {
        return getValue();
    }

    @Override
    public final String toString() {
        if (this.cachedValue != TaggedSingleton.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
