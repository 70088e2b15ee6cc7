package unnamed;

/**
 * The album screen's status item (AlbumScreenContent names it StatusLambda, a class with other meanings). No first-commit file holds its
 * body: the load status as the rank page's status item shows it (PageContentLambda's state kind 14: a spinner over
 * "loading", the empty text, a failed load's "error:" message), the status being banner's value (it reads no other).
 */
public final class AlbumStatusLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState banner;

    public AlbumStatusLambda(boolean showStatus, java.util.List albums, java.util.List statusItems, androidx.compose.runtime.MutableState banner, long timeoutMillis) {
        this.banner = banner;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = yt1.real(composer);
        ComposeUtils2.StatusPlaceholder((String) banner.getValue(), MathUtils2.stringResource(com.sonify.music.R.string.online_playlist_loading_songs, c),
                MathUtils2.stringResource(com.sonify.music.R.string.artist_detail_empty, c), null, null, c, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
