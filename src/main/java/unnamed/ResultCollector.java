package unnamed;

/**
 * The callback SuspendDispatchHandler's dead case 5 hands to LoadDispatcher (kind 2): the flag the case reads
 * after dispatching. Only its captured values are touched.
 */
public final class ResultCollector {
    public final WaitingState state;
    public final int kind;

    public ResultCollector(WaitingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
