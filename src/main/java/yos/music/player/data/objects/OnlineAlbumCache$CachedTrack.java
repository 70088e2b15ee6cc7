/*
 * Package-private, Gson-mapped record of one track in the online album cache: hash, name, author,
 * album name, duration in milliseconds and artwork address. The only constructor takes no
 * arguments and leaves every field null or zero. With final fields and no setters, values can be
 * set only by reflection, as Gson does when reading a list of these through
 * OnlineAlbumCache$readType$1. A key missing from the JSON leaves its field at that default.
 * Equality and hashing cover all six fields.
 */
package yos.music.player.data.objects;

import unnamed.ColorSpaceUtils;
import unnamed.BuilderUtilsKt;
import com.google.gson.annotations.SerializedName;

final class OnlineAlbumCache$CachedTrack {

    @SerializedName("albumName")
    private final String albumName = null;

    @SerializedName("artworkUrl")
    private final String artworkUrl;

    @SerializedName("author")
    private final String author = null;

    @SerializedName("durationMs")
    private final long durationMs;

    @SerializedName("hash")
    private final String hash = null;

    @SerializedName("name")
    private final String name = null;

    /**
     * Sets the two fields that have no initialiser to 0 and null, so a bare instance has every
     * field empty.
     */
    public OnlineAlbumCache$CachedTrack() {
        this.durationMs = 0L;
        this.artworkUrl = null;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final String getArtworkUrl() {
        return this.artworkUrl;
    }

    public final String getAuthor() {
        return this.author;
    }

    /**
     * Checks hash first, then name, author, albumName, durationMs and artworkUrl, returning false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineAlbumCache$CachedTrack)) {
            return false;
        }
        OnlineAlbumCache$CachedTrack cachedTrack = (OnlineAlbumCache$CachedTrack) obj;
        if (!ColorSpaceUtils.objectEquals(this.hash, cachedTrack.hash)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.name, cachedTrack.name)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.author, cachedTrack.author)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.albumName, cachedTrack.albumName)) {
            return false;
        }
        if (this.durationMs != cachedTrack.durationMs) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.artworkUrl, cachedTrack.artworkUrl);
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        String hash = this.hash;
        // Each null string counts as 0, so a default instance hashes to 0. durationMs is folded
        // like Long.hashCode before artworkUrl is added last without a further multiply.
        int hashHash = (hash == null ? 0 : hash.hashCode()) * 31;
        String name = this.name;
        int nameHash = (hashHash + (name == null ? 0 : name.hashCode())) * 31;
        String author = this.author;
        int authorHash = (nameHash + (author == null ? 0 : author.hashCode())) * 31;
        String albumName = this.albumName;
        int albumNameHash = (authorHash + (albumName == null ? 0 : albumName.hashCode())) * 31;
        long durationMs = this.durationMs;
        int durationHash = (((int) (durationMs ^ (durationMs >>> 32))) + albumNameHash) * 31;
        String artworkUrl = this.artworkUrl;
        return durationHash + (artworkUrl != null ? artworkUrl.hashCode() : 0);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String hash = this.hash;
        String name = this.name;
        String author = this.author;
        String albumName = this.albumName;
        long durationMs = this.durationMs;
        String artworkUrl = this.artworkUrl;
        // Builds CachedTrack(hash=..., name=..., author=..., albumName=..., durationMs=...,
        // artworkUrl=...), a name without the OnlineAlbumCache prefix.
        StringBuilder builder = BuilderUtilsKt.newBuilder("CachedTrack(hash=", hash, ", name=", name, ", author=");
        BuilderUtilsKt.appendAll(builder, author, ", albumName=", albumName, ", durationMs=");
        builder.append(durationMs);
        builder.append(", artworkUrl=");
        builder.append(artworkUrl);
        builder.append(")");
        return builder.toString();
    }
}
