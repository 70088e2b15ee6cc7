package unnamed;

/**
 * The transition spec handed to animated content together with its state; it reads that state.
 */
public final class StateTransitionSpec {
    public final PlaylistDownloadState state;

    public StateTransitionSpec(PlaylistDownloadState state) {
        this.state = state;
    }
}
