package unnamed;

import java.util.Objects;

/**
 * An online song as the KuGou answers list it (TextHelper.parseSongs builds it, playlist and album
 * pages show it): hash, mixsong id (mid, "" when none), name and author are required; artworkUrl
 * may be null; duration in milliseconds and albumId 0 when unknown.
 */
public final class Song {
    public final String hash;
    public final String mid;
    public final String name;
    public final String author;
    public final long duration;
    public final String artworkUrl;
    public final long albumId;

    public Song(String hash, String mid, String name, String author, long duration, String artworkUrl, long albumId) {
        hash.getClass();
        mid.getClass();
        name.getClass();
        author.getClass();
        this.hash = hash;
        this.mid = mid;
        this.name = name;
        this.author = author;
        this.duration = duration;
        this.artworkUrl = artworkUrl;
        this.albumId = albumId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        return this.hash.equals(song.hash) && this.mid.equals(song.mid) && this.name.equals(song.name)
                && this.author.equals(song.author) && this.duration == song.duration
                && Objects.equals(this.artworkUrl, song.artworkUrl) && this.albumId == song.albumId;
    }

    @Override
    public int hashCode() {
        int result = this.hash.hashCode();
        result = result * 31 + this.mid.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + Long.hashCode(this.duration);
        result = result * 31 + (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode());
        return result * 31 + Long.hashCode(this.albumId);
    }

    @Override
    public String toString() {
        return "Song(hash=" + this.hash + ", mid=" + this.mid + ", name=" + this.name + ", author=" + this.author
                + ", duration=" + this.duration + ", artworkUrl=" + this.artworkUrl + ", albumId=" + this.albumId + ")";
    }
}
