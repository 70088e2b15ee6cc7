package unnamed;

/**
 * The album screen's header item. Only AlbumScreenContent builds it, and only ArtistAlbumContent builds that, which nothing constructs (dead case); the first commit holds no body for it.
 */
public final class AlbumHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final boolean editable;
    public final androidx.compose.runtime.MutableState header;
    public final AlbumRequest actions;
    public final androidx.compose.runtime.MutableState footer;
    public final boolean compact;
    public final java.util.List sections;
    public final CoroutineScope2 theme;
    public final String title;
    public final PlaylistDownloadState loadState;
    public final androidx.compose.animation.AnimatedVisibilityScope analytics;
    public final long timeoutMillis;
    public final boolean hasMore;
    public final LoginContext callbacks;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState subtitle;
    public final LazyPair options;
    public final VocalSeparationState paging;
    public final long cacheMillis;

    public AlbumHeaderLambda(boolean editable, androidx.compose.runtime.MutableState header, AlbumRequest actions, androidx.compose.runtime.MutableState footer, boolean compact, java.util.List sections, CoroutineScope2 theme, String title, PlaylistDownloadState loadState, androidx.compose.animation.AnimatedVisibilityScope analytics, long timeoutMillis, boolean hasMore, LoginContext callbacks, android.content.Context context, androidx.compose.runtime.MutableState subtitle, LazyPair options, VocalSeparationState paging, long cacheMillis) {
        this.editable = editable;
        this.header = header;
        this.actions = actions;
        this.footer = footer;
        this.compact = compact;
        this.sections = sections;
        this.theme = theme;
        this.title = title;
        this.loadState = loadState;
        this.analytics = analytics;
        this.timeoutMillis = timeoutMillis;
        this.hasMore = hasMore;
        this.callbacks = callbacks;
        this.context = context;
        this.subtitle = subtitle;
        this.options = options;
        this.paging = paging;
        this.cacheMillis = cacheMillis;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("AlbumHeaderLambda: no body in the first commit");
    }
}
