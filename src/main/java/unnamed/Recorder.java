package unnamed;

/**
 * Receives the scroll delta DispatchFunction2 kind 20 computes from a key-driven page step (a packed
 * offset on the scroll axis), with the source it came from (1 = user input).
 */
public interface Recorder {
    void emit(long delta, int source);
}
