package unnamed;

/**
 * The album screen's status item (AlbumScreenContent names it StatusLambda, a class with other meanings). Only AlbumScreenContent builds it, and only ArtistAlbumContent builds that, which nothing constructs (dead case); the first commit holds no body for it.
 */
public final class AlbumStatusLambda implements kotlin.jvm.functions.Function3 {
    public final boolean showStatus;
    public final java.util.List albums;
    public final java.util.List statusItems;
    public final androidx.compose.runtime.MutableState banner;
    public final long timeoutMillis;

    public AlbumStatusLambda(boolean showStatus, java.util.List albums, java.util.List statusItems, androidx.compose.runtime.MutableState banner, long timeoutMillis) {
        this.showStatus = showStatus;
        this.albums = albums;
        this.statusItems = statusItems;
        this.banner = banner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("AlbumStatusLambda: no body in the first commit");
    }
}
