package unnamed;

/**
 * The album screen's row content (one per album). No first-commit file holds its
 * body: a row (rows, "online_album_track": a Pair2 of the song's index and its media item) as the song lists' row
 * (ComposeHelpers2.SongListItem, as the local album's AlbumSongRows); a tap plays sections (the album's media items) from
 * that song through the scope (ItemCallback 6, as the playlist's rows). It reads no other value.
 */
public final class AlbumBodyLambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List rows;
    public final java.util.List sections;
    public final CoroutineScope2 theme;

    public AlbumBodyLambda(java.util.List rows, java.util.List others, ValueSupplier2 navigation, java.util.List albums, boolean editable, java.util.List sections, CoroutineScope2 theme, java.util.List footerItems) {
        this.rows = rows;
        this.sections = sections;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Pair2 row = (Pair2) rows.get(((Number) index).intValue());
        ComposeHelpers2.SongListItem((yos.music.player.data.libraries.YosMediaItem) row.second, null, true, false, null,
                new ItemCallback(((Number) row.first).intValue(), theme, sections, 6), yt1.real(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
