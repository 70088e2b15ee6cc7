package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The local album's song rows (AlbumInfoContent, between its header card and the others): song index of the album
 * as the song lists' row (its menu included); a tap plays the album from that song (PlaylistItemCoroutine over the
 * media items, as a search result plays its list).
 */
@SuppressWarnings("rawtypes")
public final class AlbumSongRows implements Function4 {
    public final List songs;
    public final List items;
    public final boolean showTitle;
    public final CoroutineScope2 scope;
    public final MutableState footerStyle;

    public AlbumSongRows(List songs, List items, boolean showTitle, CoroutineScope2 scope, MutableState footerStyle) {
        this.songs = songs;
        this.items = items;
        this.showTitle = showTitle;
        this.scope = scope;
        this.footerStyle = footerStyle;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        final int index = ((Number) indexArg).intValue();
        YosMediaItem song = (YosMediaItem) songs.get(index);
        cs1 onClick = () -> {
            CoroutineLauncher.launch(scope, Dispatchers2.IO, new PlaylistItemCoroutine(items, index, null, 4), 2);
            return Unit.INSTANCE;
        };
        ComposeHelpers2.SongListItem(song, null, true, false, null, onClick, yt1.real(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
