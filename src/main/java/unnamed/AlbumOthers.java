package unnamed;

/**
 * The local album list's "AlbumInfo_others" item over the album id and a column count (AlbumInfoContent, which
 * nothing builds: dead case); no first-commit file shows its body or reads its values.
 */
public final class AlbumOthers implements kotlin.jvm.functions.Function3 {
    public final long albumId;
    public final int columnCount;

    public AlbumOthers(long albumId, int columnCount) {
        this.albumId = albumId;
        this.columnCount = columnCount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("AlbumOthers: no body in the first commit");
    }
}
