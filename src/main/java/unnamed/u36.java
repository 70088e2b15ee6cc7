/*
 * Forwards every Lazy call to a Kotlin lazy built over the initializer, so the initializer runs at
 * most once and later getValue calls return the stored result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under its obfuscated name: holds a real synchronized lazy(initializer). */
public final class u36 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public u36(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
