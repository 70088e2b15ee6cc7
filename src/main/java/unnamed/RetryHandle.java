package unnamed;

/**
 * A pending result that a posted task completes.
 */
public interface RetryHandle {
    void complete(Object value);
}
