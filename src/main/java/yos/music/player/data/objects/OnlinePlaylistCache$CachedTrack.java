/*
 * Package-private, Gson-mapped record of one track in the online playlist cache. It holds text
 * fields, numeric ids, a duration in milliseconds, and two boxed values for sort position and
 * collect time that may be absent. The only constructor takes no arguments and leaves every field
 * null or zero. With final fields and no setters, values can be set only by reflection, as Gson
 * does when reading a list of these through OnlinePlaylistCache$readType$1. Equality and hashing
 * cover all eleven fields in one fixed order.
 */
package yos.music.player.data.objects;

import unnamed.ColorSpaceUtils;
import unnamed.BuilderUtilsKt;
import com.google.gson.annotations.SerializedName;

final class OnlinePlaylistCache$CachedTrack {

    @SerializedName("album")
    private final String album = null;

    @SerializedName("albumId")
    private final long albumId;

    @SerializedName("artist")
    private final String artist = null;

    /**
     * The JSON key is all lower case, "collecttime", unlike the field name. The field is a boxed
     * Long, so a missing key stays null instead of becoming 0.
     */
    @SerializedName("collecttime")
    private final Long collectTime;

    @SerializedName("coverUrl")
    private final String coverUrl;

    @SerializedName("durationMs")
    private final long durationMs;

    @SerializedName("fileId")
    private final long fileId;

    @SerializedName("hash")
    private final String hash = null;

    @SerializedName("mixsongId")
    private final long mixsongId;

    @SerializedName("name")
    private final String name = null;

    /**
     * Stored under the JSON key "sort" and boxed, so an absent key stays null rather than reading
     * as 0.
     */
    @SerializedName("sort")
    private final Integer sortOrder;

    /**
     * Gives the fields that have no initialiser 0 or null, so a bare instance has every field
     * empty and hashes to 0.
     */
    public OnlinePlaylistCache$CachedTrack() {
        this.durationMs = 0L;
        this.coverUrl = null;
        this.fileId = 0L;
        this.mixsongId = 0L;
        this.albumId = 0L;
        this.sortOrder = null;
        this.collectTime = null;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final Long getCollectTime() {
        return this.collectTime;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Checks hash, name, artist, album, durationMs, coverUrl, fileId, mixsongId, albumId,
     * sortOrder and collectTime in that order and stops at the first mismatch. The same order
     * drives hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePlaylistCache$CachedTrack)) {
            return false;
        }
        OnlinePlaylistCache$CachedTrack cachedTrack = (OnlinePlaylistCache$CachedTrack) obj;
        if (!ColorSpaceUtils.objectEquals(this.hash, cachedTrack.hash)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.name, cachedTrack.name)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.artist, cachedTrack.artist)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.album, cachedTrack.album)) {
            return false;
        }
        if (this.durationMs != cachedTrack.durationMs) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.coverUrl, cachedTrack.coverUrl)) {
            return false;
        }
        if (this.fileId != cachedTrack.fileId) {
            return false;
        }
        if (this.mixsongId != cachedTrack.mixsongId) {
            return false;
        }
        if (this.albumId != cachedTrack.albumId) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.sortOrder, cachedTrack.sortOrder)) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.collectTime, cachedTrack.collectTime);
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getFileId() {
        return this.fileId;
    }

    public final String getHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        String hash = this.hash;
        // Null strings and boxes count as 0, and each long is folded like Long.hashCode, so a
        // fileId of 0x100000002 contributes 3. The running value is multiplied by 31 before each
        // next field is added.
        int hashHash = (hash == null ? 0 : hash.hashCode()) * 31;
        String name = this.name;
        int nameHash = (hashHash + (name == null ? 0 : name.hashCode())) * 31;
        String artist = this.artist;
        int artistHash = (nameHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        long durationMs = this.durationMs;
        int durationHash = (((int) (durationMs ^ (durationMs >>> 32))) + albumHash) * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash = (durationHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        long fileId = this.fileId;
        int fileIdHash = (coverUrlHash + ((int) (fileId ^ (fileId >>> 32)))) * 31;
        long mixsongId = this.mixsongId;
        long albumId = this.albumId;
        // mixsongId and albumId are folded in one expression, but the order and the 31 multipliers
        // are the same as for the other fields.
        int albumIdHash = (((fileIdHash + ((int) (mixsongId ^ (mixsongId >>> 32)))) * 31) + ((int) (albumId ^ (albumId >>> 32)))) * 31;
        Integer sortOrder = this.sortOrder;
        int sortOrderHash = (albumIdHash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        Long collectTime = this.collectTime;
        return sortOrderHash + (collectTime != null ? collectTime.hashCode() : 0);
    }

    public final long getMixsongId() {
        return this.mixsongId;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final String toString() {
        String hash = this.hash;
        String name = this.name;
        String artist = this.artist;
        String album = this.album;
        long durationMs = this.durationMs;
        String coverUrl = this.coverUrl;
        long fileId = this.fileId;
        long mixsongId = this.mixsongId;
        long albumId = this.albumId;
        Integer sortOrder = this.sortOrder;
        Long collectTime = this.collectTime;
        // Produces CachedTrack(hash=..., ..., collectTime=...). A null sortOrder or collectTime
        // prints as "null", as StringBuilder.append does for a null object.
        StringBuilder builder = BuilderUtilsKt.newBuilder("CachedTrack(hash=", hash, ", name=", name, ", artist=");
        BuilderUtilsKt.appendAll(builder, artist, ", album=", album, ", durationMs=");
        builder.append(durationMs);
        builder.append(", coverUrl=");
        builder.append(coverUrl);
        builder.append(", fileId=");
        builder.append(fileId);
        builder.append(", mixsongId=");
        builder.append(mixsongId);
        builder.append(", albumId=");
        builder.append(albumId);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", collectTime=");
        builder.append(collectTime);
        builder.append(")");
        return builder.toString();
    }
}
