/*
 * Holds a home page's name, summary and four lists of songs, playlists, albums and artists, with
 * equality, hashing and text output over all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class IpZoneHomeData {
    public final String name;
    public final String summary;
    public final ArrayList songs;
    public final ArrayList playlists;
    public final ArrayList albums;
    public final ArrayList artists;

    public IpZoneHomeData(String name, String summary, ArrayList songs, ArrayList playlists,
                          ArrayList albums, ArrayList artists) {
        // Only name and summary are null-checked: getClass() throws NullPointerException on null.
        name.getClass();
        summary.getClass();
        this.name = name;
        this.summary = summary;
        this.songs = songs;
        this.playlists = playlists;
        this.albums = albums;
        this.artists = artists;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and a non-IpZoneHomeData argument, including null, is
        // false. Otherwise every field must match, with lists compared by ArrayList.equals,
        // element by element in order.
        if (this != other) {
            if (other instanceof IpZoneHomeData) {
                IpZoneHomeData that = (IpZoneHomeData) other;
                if (!ColorSpaceUtils.objectEquals(this.name, that.name)
                        || !ColorSpaceUtils.objectEquals(this.summary, that.summary)
                        || !this.songs.equals(that.songs)
                        || !this.playlists.equals(that.playlists)
                        || !this.albums.equals(that.albums)
                        || !this.artists.equals(that.artists)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash and the summary go through HashUtil.combine, then each list hash is added
        // and multiplied by 31 in turn, in the same field order that equals checks.
        int h = HashUtil.combine(this.name.hashCode() * 31, 31, this.summary);
        h = (h + this.songs.hashCode()) * 31;
        h = (h + this.playlists.hashCode()) * 31;
        h = (h + this.albums.hashCode()) * 31;
        return h + this.artists.hashCode();
    }

    @Override
    public String toString() {
        // The text is a class-name prefix, then name=, summary= and the four lists, each list
        // printed through its own toString.
        StringBuilder sb = BuilderUtilsKt.builderOf("KugouIpZoneHomeData(name=", this.name, ", summary=", this.summary, ", songs=");
        sb.append(this.songs);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(")");
        return sb.toString();
    }
}
