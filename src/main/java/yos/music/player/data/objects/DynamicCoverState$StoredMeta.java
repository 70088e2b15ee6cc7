/*
 * Records, for one albumAudioId, whether a cover is present and a timestamp, in a form Gson writes
 * with the short keys "id", "has" and "t". StoredMetaReader in this package decodes it from MMKV
 * and keeps only the timestamp.
 */
package yos.music.player.data.objects;

import com.google.gson.annotations.SerializedName;

public final class DynamicCoverState$StoredMeta {
    @SerializedName("id")
    private final long albumAudioId;

    @SerializedName("has")
    private final boolean hasCover;

    @SerializedName("t")
    private final long ts;

    /**
     * The arguments come in the order id, timestamp, flag, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public DynamicCoverState$StoredMeta(long albumAudioId, long ts, boolean hasCover) {
        this.albumAudioId = albumAudioId;
        this.hasCover = hasCover;
        this.ts = ts;
    }

    public final long getAlbumAudioId() {
        return this.albumAudioId;
    }

    public final boolean getHasCover() {
        return this.hasCover;
    }

    public final long getTs() {
        return this.ts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicCoverState$StoredMeta)) {
            return false;
        }
        DynamicCoverState$StoredMeta storedMeta = (DynamicCoverState$StoredMeta) obj;
        if (this.albumAudioId != storedMeta.albumAudioId) {
            return false;
        }
        if (this.hasCover != storedMeta.hasCover) {
            return false;
        }
        return this.ts == storedMeta.ts;
    }

    @Override
    public final int hashCode() {
        long albumAudioId = this.albumAudioId;
        // Folds albumAudioId, then hasCover as 1231 or 1237, then ts, each long reduced to an int
        // the way Long.hashCode does. This matches the order in which equals checks the fields.
        int hash = (((int) (albumAudioId ^ (albumAudioId >>> 32))) * 31 + (this.hasCover ? 1231 : 1237)) * 31;
        long ts = this.ts;
        return hash + (int) ((ts >>> 32) ^ ts);
    }

    @Override
    public final String toString() {
        return "StoredMeta(albumAudioId=" + this.albumAudioId + ", hasCover=" + this.hasCover + ", ts=" + this.ts + ")";
    }
}
