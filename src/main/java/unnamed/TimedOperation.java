package unnamed;

/**
 * Owner of the suspend function execute; the continuation re-enters it on resumption.
 */
public interface TimedOperation {
    Object execute(long timeoutMillis, Continuation2 continuation);
}
