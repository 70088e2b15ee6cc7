package unnamed;

/** A library entry under the name the collected-album entry implements; it gives its grid item as getAlbum(). */
public interface CollectedEntry extends LibraryEntry {
    LibraryGridItem getAlbum();

    @Override
    default LibraryGridItem getGridItem() {
        return getAlbum();
    }
}
