package unnamed;

/**
 * The single-method callback that ExceptionThrower's callback variants implement: receives a value
 * and returns nothing.
 */
public interface ValueFilter {
    void accept(Object value);
}
