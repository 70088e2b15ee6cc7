package unnamed;

/**
 * What MultiDispatcher kind 13 maps (dead case: nothing builds a MultiDispatcher): a period whose state holds
 * its load states.
 */
public final class MediaPeriod {
    public State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        public LoadStates loadStates = new LoadStates();
    }
}
