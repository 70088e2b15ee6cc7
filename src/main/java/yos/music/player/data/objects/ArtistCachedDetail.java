/*
 * Wraps one KugouArtistDetailData with the time it was loaded and a flag for whether it is
 * complete, as an immutable value. copyWithDetail swaps in a new detail and keeps the other two
 * values. Equality and hashing cover all three fields.
 */
package yos.music.player.data.objects;

import unnamed.ColorSpaceUtils;

import yos.music.player.data.repositories.KugouArtistDetailData;

public final class ArtistCachedDetail {
    public static final int $stable = KugouArtistDetailData.$stable;
    private final KugouArtistDetailData detail;
    /**
     * Compared with != in equals, so two entries with the same detail but different load times are
     * unequal.
     */
    private final long loadedAt;
    private final boolean complete;

    public ArtistCachedDetail(KugouArtistDetailData detail, long loadedAt, boolean complete) {
        this.detail = detail;
        this.loadedAt = loadedAt;
        this.complete = complete;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final KugouArtistDetailData getDetail() {
        return this.detail;
    }

    /** getDetail under the name the artist cache store reads it by. */
    public final KugouArtistDetailData getArtistDetail() {
        return this.detail;
    }

    public final long getLoadedAt() {
        return this.loadedAt;
    }

    /**
     * Static rather than an instance method, so the entry to copy is passed first. Only the detail
     * changes.
     */
    public static ArtistCachedDetail copyWithDetail(ArtistCachedDetail artistCachedDetail, KugouArtistDetailData detail) {
        long loadedAt = artistCachedDetail.loadedAt;
        boolean complete = artistCachedDetail.complete;
        return new ArtistCachedDetail(detail, loadedAt, complete);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistCachedDetail)) {
            return false;
        }
        ArtistCachedDetail artistCachedDetail = (ArtistCachedDetail) obj;
        if (!ColorSpaceUtils.objectEquals(this.detail, artistCachedDetail.detail)) {
            return false;
        }
        if (this.loadedAt != artistCachedDetail.loadedAt) {
            return false;
        }
        return this.complete == artistCachedDetail.complete;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.detail.hashCode() * 31;
        long loadedAt = this.loadedAt;
        // The long is folded as loadedAt ^ (loadedAt >>> 32), as Long.hashCode does, so
        // 0x100000002 contributes 3. The flag then adds 1231 for true or 1237 for false, the
        // values Boolean.hashCode uses.
        return ((hashCode + ((int) (loadedAt ^ (loadedAt >>> 32)))) * 31) + (this.complete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ArtistCachedDetail(detail=" + this.detail + ", loadedAt=" + this.loadedAt + ", complete=" + this.complete + ")";
    }
}
