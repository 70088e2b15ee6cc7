/*
 * Wraps a StateSource in a final field and adds no behavior of its own.
 */
package unnamed;

public final class StateHolder7 implements IterableSource {
    public final StateSource state;

    public StateHolder7(StateSource stateSource) {
        this.state = stateSource;
    }
}
