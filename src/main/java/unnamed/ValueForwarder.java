package unnamed;

/**
 * Hands a value on to the function it currently holds.
 */
public interface ValueForwarder {
    void forwardToValue(Object value);
}
