package unnamed;

/**
 * The image source of an album's cover, handed to the cover image as a supplier. Kind 1, the only one the code
 * makes (ArtistDetailUi.ArtistCover): the album's cover URL.
 */
public final class AlbumTitleCallback implements ValueSupplier2 {
    public final AlbumRequest album;
    public final int kind;

    public AlbumTitleCallback(AlbumRequest album, int kind) {
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.album.coverUrl;
    }
}
