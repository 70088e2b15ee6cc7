package unnamed;

/**
 * Owner of the suspend function load; the continuation re-enters it on resumption.
 */
public interface LoaderOwner {
    Object load(long position, Continuation2 continuation);
}
