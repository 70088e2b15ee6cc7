package unnamed;

/** The first value of the artist page's latest-album song count: the album's own count, or null without an album. */
public final class LatestAlbumCountInit implements ValueSupplier2 {
    public final AlbumRequest album;
    public final int kind;

    public LatestAlbumCountInit(AlbumRequest album, int kind) {
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlbumRequest album = this.album;
        return album != null ? Integer.valueOf(album.songCount) : null;
    }
}
