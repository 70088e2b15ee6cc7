package unnamed;

/**
 * Owner of the suspend function provide; the continuation re-enters it on resumption.
 */
public interface SuspendingProvider {
    Object provide(Object a, Object b, Object c, Object d, Continuation2 continuation);
}
