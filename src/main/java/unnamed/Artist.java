/*
 * Immutable value holding an artist's id, name, songs and albums, with equality and hashing over
 * all four fields. The id and name may be null, but the constructor fails with
 * NullPointerException if either list is null.
 */
package unnamed;

import java.util.List;

public final class Artist {
    public final Long artistId;
    public final String name;
    public final List songs;
    public final List albums;

    public Artist(final Long artistId, final String name, final List songs, final List albums) {
        songs.getClass();
        albums.getClass();
        this.artistId = artistId;
        this.name = name;
        this.songs = songs;
        this.albums = albums;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Artist)) {
            return false;
        }
        final Artist artist = (Artist)o;
        if (!ObjectUtils.areEqual(this.artistId, artist.artistId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.songs, artist.songs)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.albums, artist.albums)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Long artistId = this.artistId;
        int hashCode;
        if (artistId == null) {
            hashCode = 0;
        }
        else {
            hashCode = artistId.hashCode();
        }
        final String name = this.name;
        int hashCode2;
        if (name != null) {
            hashCode2 = name.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // The id and name hashes, each 0 when null, are folded with multiplier 31, then combined
        // with the song list through HashUtil.combineList, and the album hash is added last.
        final int hashCode3 = HashUtil.combineList(this.songs, (hashCode * 31 + hashCode2) * 31, 31);
        return this.albums.hashCode() + hashCode3;
    }

    @Override
    public java.lang.String toString() {
        // The labels differ from the field names: name prints as title, songs as songList and
        // albums as albumList.
        return "Artist(id=" + (Object)this.artistId + ", title=" + this.name + ", songList=" + (Object)this.songs + ", albumList=" + (Object)this.albums + ")";
    }
}
