/*
 * Computes a value once from its initializer on the first getValue and returns the cached result
 * afterwards, using double-checked locking on this object so concurrent callers run the
 * initializer only once.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements ServiceProvider2, kotlin.Lazy<Object>, Serializable {
    public ValueSupplier2 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    @Override
    public final Object getValue() {
        Object obj;
        // Lock-free fast path; cachedValue is volatile, so a value stored inside the lock is seen
        // fully here.
        Object obj2 = this.cachedValue;
        TaggedSingleton uninitialized = TaggedSingleton.UNINITIALIZED;
        if (obj2 != uninitialized) {
            return obj2;
        }
        // The second check inside the lock catches a value stored by a thread that won the race.
        synchronized (lock) {
            obj = cachedValue;
            if (obj == uninitialized) {
                ValueSupplier2 value = initializer;
                value.getClass();
                // If get throws, cachedValue stays UNINITIALIZED and initializer is kept, so the
                // next call tries again.
                obj = value.get();
                cachedValue = obj;
                // Dropped after use; a cached value, even null, is told apart from none by the
                // UNINITIALIZED sentinel.
                initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return cachedValue != TaggedSingleton.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Does not trigger initialization.
        if (cachedValue != TaggedSingleton.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(ValueSupplier2 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = TaggedSingleton.UNINITIALIZED;
        this.lock = this;
    }
}
