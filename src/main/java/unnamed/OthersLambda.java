package unnamed;

/**
 * The album screen's trailing AlbumOthers item. Only AlbumScreenContent builds it, and only ArtistAlbumContent builds that, which nothing constructs (dead case); the first commit holds no body for it.
 */
public final class OthersLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final java.util.List albums;

    public OthersLambda(int kind, java.util.List albums) {
        this.kind = kind;
        this.albums = albums;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("OthersLambda: no body in the first commit");
    }
}
