package unnamed;

/**
 * The local album list's "AlbumInfo_others" item over a long and a count (AlbumInfoContent; RoutePages.AlbumInfo gives the
 * album's length in minutes and its song count): the first commit's AlbumInfoLambda (its one other (long, int) item, the
 * page_library_album_info_others line: the count as songs, then the minutes) under the name AlbumInfoContent uses.
 */
public final class AlbumOthers implements kotlin.jvm.functions.Function3 {
    public final long albumId;
    public final int columnCount;
    private final AlbumInfoLambda line;

    public AlbumOthers(long albumId, int columnCount) {
        this.albumId = albumId;
        this.columnCount = columnCount;
        this.line = new AlbumInfoLambda(albumId, columnCount);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return line.invoke(scope, composer, changed);
    }
}
