package unnamed;

/**
 * The album screen's header item (AlbumScreenContent; no first-commit file holds its body): the media header the playlist
 * and local album pages draw (ComposeHelpers2.MediaHeader) with the album's name (the loaded detail's, else the request's,
 * as ArtistAlbumContent titles its bar), "ALBUM", its artists, publish date and intro; play and shuffle over the album's
 * media items (ScopeListAction 0/1, as the local album's header); title is the shared key, loadState/analytics the
 * route's shared-element state and scope, timeoutMillis the accent colour. It reads no other value.
 */
public final class AlbumHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState header;
    public final AlbumRequest actions;
    public final java.util.List sections;
    public final CoroutineScope2 theme;
    public final String title;
    public final PlaylistDownloadState loadState;
    public final androidx.compose.animation.AnimatedVisibilityScope analytics;
    public final long timeoutMillis;

    public AlbumHeaderLambda(boolean editable, androidx.compose.runtime.MutableState header, AlbumRequest actions, androidx.compose.runtime.MutableState footer, boolean compact, java.util.List sections, CoroutineScope2 theme, String title, PlaylistDownloadState loadState, androidx.compose.animation.AnimatedVisibilityScope analytics, long timeoutMillis, boolean hasMore, LoginContext callbacks, android.content.Context context, androidx.compose.runtime.MutableState subtitle, LazyPair options, VocalSeparationState paging, long cacheMillis) {
        this.header = header;
        this.actions = actions;
        this.sections = sections;
        this.theme = theme;
        this.title = title;
        this.loadState = loadState;
        this.analytics = analytics;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AlbumDetail detail = (AlbumDetail) header.getValue();
        String name = detail != null && !detail.title.isEmpty() ? detail.title : actions.title;
        StringBuilder artists = new StringBuilder();
        for (Object artist : AlbumScreenKt.resolveArtists(detail, actions.filter)) {
            artists.append(artists.length() == 0 ? "" : " / ").append(((AuthorEntry) artist).name);
        }
        ComposeHelpers2.MediaHeader(name, null, "ALBUM", new ScopeListAction(theme, sections, 0), new ScopeListAction(theme, sections, 1),
                null, null, title, loadState, analytics, artists.toString(), detail != null ? detail.intro : null,
                new ColorValue(timeoutMillis), null, null, null, null, false, null,
                !sections.isEmpty(), detail != null ? detail.publishDate : actions.publishTime, yt1.real(composer), 0, 0x4E060);
        return kotlin.Unit.INSTANCE;
    }
}
