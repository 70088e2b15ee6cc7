/*
 * Holds one playlist song as an immutable value: every field is final and set once by the
 * constructor, and equals, hashCode and toString all cover the same eleven fields, so two tracks
 * match only when every field matches. Gson maps the fields by their names, except sortOrder and
 * collectTime, which it stores as "sort" and "collecttime".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One song of a Kugou online playlist: its hash and ids, title, artist, album, cover and length, its
 * place in the list (Integer.MIN_VALUE when the list gave none) and when it was added. Written to the
 * playlist cache with Gson under the same keys the cache reads back.
 */
public final class KugouPlaylistTrack {
    public final String hash;
    public final String name;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String coverUrl;
    public final long fileId;
    public final long mixsongId;
    public final long albumId;
    /**
     * The JSON key comes from this annotation, not from the field name, so renaming the field
     * keeps cached entries readable.
     */
    @SerializedName("sort")
    public final int sortOrder;
    @SerializedName("collecttime")
    public final long collectTime;

    /**
     * Arguments are stored as given, and no field is checked for null or range.
     */
    public KugouPlaylistTrack(String hash, String name, String artist, String album, long durationMs, String coverUrl,
                              long fileId, long mixsongId, long albumId, int sortOrder, long collectTime) {
        this.hash = hash;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.coverUrl = coverUrl;
        this.fileId = fileId;
        this.mixsongId = mixsongId;
        this.albumId = albumId;
        this.sortOrder = sortOrder;
        this.collectTime = collectTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KugouPlaylistTrack)) {
            return false;
        }
        KugouPlaylistTrack that = (KugouPlaylistTrack) other;
        // Primitives are compared with == and the object fields with Objects.equals, so two tracks
        // whose hash or names are both null still count as equal.
        return this.durationMs == that.durationMs && this.fileId == that.fileId && this.mixsongId == that.mixsongId
                && this.albumId == that.albumId && this.sortOrder == that.sortOrder && this.collectTime == that.collectTime
                && Objects.equals(this.hash, that.hash) && Objects.equals(this.name, that.name)
                && Objects.equals(this.artist, that.artist) && Objects.equals(this.album, that.album)
                && Objects.equals(this.coverUrl, that.coverUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and combines the same fields that equals compares, so
        // equal tracks always get equal hashes, as hash-based sets and maps of tracks need.
        return Objects.hash(this.hash, this.name, this.artist, this.album, this.durationMs, this.coverUrl, this.fileId,
                this.mixsongId, this.albumId, this.sortOrder, this.collectTime);
    }

    @Override
    public String toString() {
        return "KugouPlaylistTrack(hash=" + this.hash + ", name=" + this.name + ", artist=" + this.artist + ", album="
                + this.album + ", durationMs=" + this.durationMs + ", coverUrl=" + this.coverUrl + ", fileId="
                + this.fileId + ", mixsongId=" + this.mixsongId + ", albumId=" + this.albumId + ", sortOrder="
                + this.sortOrder + ", collectTime=" + this.collectTime + ")";
    }
}
