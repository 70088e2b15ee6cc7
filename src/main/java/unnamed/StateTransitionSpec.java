package unnamed;

/**
 * The transition spec handed to animated content together with its state (AnimatedContentHost); it
 * reads that state, the program's shared-transition scope.
 */
public final class StateTransitionSpec {
    public final PlaylistDownloadState state;

    public StateTransitionSpec(PlaylistDownloadState state) {
        this.state = state;
    }
}
