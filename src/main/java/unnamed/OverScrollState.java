package unnamed;

/**
 * Holds one state object, whose reference is fixed after construction.
 */
public final class OverScrollState {
    public final MutableState2 state;

    public OverScrollState(MutableState2 state) {
        this.state = state;
    }
}
