package unnamed;

/**
 * Applies what it holds to the listener (or sink) it is given.
 */
public interface ListenerBinder {
    void bindTo(Object value);
}
