package unnamed;

/**
 * The program's own copy of a lazily computed value (kotlin's Lazy, as its SynchronizedLazy and
 * LazyValue implement it): getValue computes the value on first use and gives the same one after.
 */
public interface ServiceProvider2 {
    Object getValue();
}
