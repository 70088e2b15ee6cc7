package unnamed;

/**
 * A playlist cover's image request by kind (3: PlaylistSongsContent's row cover). PlaylistSongsContent is built
 * only by StatusLambda's list kind, which nothing live constructs (dead case); no first-commit file shows the body.
 */
public final class PlaylistCoverLambda implements ValueSupplier2 {
    public final int kind;
    public final Object playlist;

    public PlaylistCoverLambda(int kind, Object playlist) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PlaylistCoverLambda kind " + kind + ": no body in the first commit");
    }
}
