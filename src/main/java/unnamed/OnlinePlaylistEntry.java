/*
 * Pairs a playlist with its library grid item as a grid entry, with value equality over both
 * fields.
 */
package unnamed;

public final class OnlinePlaylistEntry implements GridEntry {
    public final LibraryGridItem gridItem;
    public final Playlist playlist;

    public OnlinePlaylistEntry(Playlist playlist, LibraryGridItem libraryGridItem) {
        this.playlist = playlist;
        this.gridItem = libraryGridItem;
    }

    @Override
    public final LibraryGridItem getGridItem() {
        return this.gridItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields must be non-null, since equals and hashCode call them directly; the hash is
        // the playlist hash times 31 plus the grid item hash.
        return this == obj || ((obj instanceof OnlinePlaylistEntry) && this.playlist.equals(((OnlinePlaylistEntry) obj).playlist) && this.gridItem.equals(((OnlinePlaylistEntry) obj).gridItem));
    }

    @Override
    public final int hashCode() {
        return this.gridItem.hashCode() + (this.playlist.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnlinePlaylistEntry(playlist=" + this.playlist + ", gridItem=" + this.gridItem + ")";
    }
}
