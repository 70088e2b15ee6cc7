package unnamed;

/**
 * Owner of the suspend function resume; the continuation re-enters it on resumption.
 */
public interface SuspendOwner {
    Object resume(Object input, Continuation2 continuation);
}
