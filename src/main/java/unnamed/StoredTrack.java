/*
 * Holds a track record with title, artist, thumb, timestamp and duration. equals and hashCode both
 * use all five fields, so equal instances always hash alike and can serve as hash keys.
 */
package unnamed;

public final class StoredTrack {
    public final String title;
    public final String artist;
    public final String thumb;
    public final long timestamp;
    public final long durationMs;

    public StoredTrack(long timestamp, long durationMs, String title, String artist, String thumb) {
        this.title = title;
        this.artist = artist;
        this.thumb = thumb;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredTrack)) {
            return false;
        }
        StoredTrack stored = (StoredTrack) obj;
        // The string fields are compared through ColorSpaceUtils.objectEquals, and the two longs
        // are compared directly.
        if (!ColorSpaceUtils.objectEquals(title, stored.title)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(artist, stored.artist)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(thumb, stored.thumb)) {
            return false;
        }
        if (timestamp != stored.timestamp) {
            return false;
        }
        return durationMs == stored.durationMs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order title, artist, thumb, timestamp,
        // duration; a null string hashes to 0.
        int h = ((title == null ? 0 : title.hashCode()) * 31 + (artist == null ? 0 : artist.hashCode())) * 31;
        int i = thumb == null ? 0 : thumb.hashCode();
        long timestamp = this.timestamp;
        int result = (h + i) * 31;
        // Each long folds its high 32 bits into its low 32 bits with XOR before the cast to int.
        int timestampHash = (int) (timestamp ^ (timestamp >>> 32));
        long durationMs = this.durationMs;
        return (result + timestampHash) * 31 + (int) (durationMs ^ (durationMs >>> 32));
    }

    @Override
    public final String toString() {
        // Produces text like Stored(title=..., artist=..., thumb=..., ts=..., durationMs=...); the
        // timestamp is labelled ts.
        return BuilderUtilsKt.startFields("Stored(title=", title, ", artist=", artist, ", thumb=").append(thumb).append(", ts=").append(timestamp).append(", durationMs=").append(durationMs).append(")").toString();
    }

}
