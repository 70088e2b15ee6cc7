/*
 * Delegates every call to a Kotlin lazy in NONE mode, so the initializer runs on the first
 * getValue and that result is returned afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.UnsafeLazyImpl under its obfuscated name: holds a real lazy(NONE, initializer). */
public final class nr2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public nr2(Function0<?> initializer) {
        // NONE takes no lock, so reads belong on one thread.
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until a getValue call has finished running the initializer.
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
