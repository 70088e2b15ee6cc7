/*
 * Builds a single shared lazy value when the class loads, from a provider constructed with kind 2.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SynchronizedLazy lazyValue;

    static {
        LazyValueProvider2 lazyValueProvider = new LazyValueProvider2(2);
        lazyValue = new SynchronizedLazy(lazyValueProvider);
    }
}
