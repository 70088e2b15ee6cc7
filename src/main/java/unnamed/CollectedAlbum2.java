/*
 * Immutable pairing of a collected album with its library grid item, with value equality over both
 * fields so equal pairs collapse in sets and maps.
 */
package unnamed;

public final class CollectedAlbum2 implements CollectedEntry {
    public final CollectedAlbum album;
    public final LibraryGridItem gridItem;

    public CollectedAlbum2(CollectedAlbum collectedAlbum, LibraryGridItem libraryGridItem) {
        this.album = collectedAlbum;
        this.gridItem = libraryGridItem;
    }

    @Override
    public final LibraryGridItem getAlbum() {
        return this.gridItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollectedAlbum2) {
                CollectedAlbum2 collectedAlbum2 = (CollectedAlbum2) other;
                if (this.album.equals(collectedAlbum2.album) && this.gridItem.equals(collectedAlbum2.gridItem)) return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so album hash 2 and grid hash 5 give 2*31+5 = 67;
        // both fields are dereferenced, so neither may be null.
        int hash = this.album.hashCode() * 31;
        return hash + this.gridItem.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectedAlbumEntry(album=" + this.album + ", gridItem=" + this.gridItem + ")";
    }
}
