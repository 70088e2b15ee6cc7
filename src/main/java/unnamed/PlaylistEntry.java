package unnamed;

import java.util.Objects;

/**
 * One row of the online add-to-playlist picker: the playlist's id and name, its track count and cover URL,
 * and, for a playlist still waiting to be created online (a pending playlist), its local id in pendingId
 * (null for a playlist that exists online). Equal when all fields are equal.
 */
public final class PlaylistEntry {
    public final String id;
    public final String name;
    public final int trackCount;
    public final String coverUrl;
    public final String pendingId;

    public PlaylistEntry(String id, String name, int trackCount, String coverUrl, String pendingId) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.trackCount = trackCount;
        this.coverUrl = coverUrl;
        this.pendingId = pendingId;
    }

    /** Constructor with defaults: bit 8 of mask leaves out coverUrl, bit 16 pendingId (both null). */
    public PlaylistEntry(int trackCount, int mask, String id, String name, String coverUrl, String pendingId) {
        this(id, name, trackCount, (mask & 8) != 0 ? null : coverUrl, (mask & 16) != 0 ? null : pendingId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry that = (PlaylistEntry) other;
        return id.equals(that.id) && name.equals(that.name) && trackCount == that.trackCount
                && Objects.equals(coverUrl, that.coverUrl) && Objects.equals(pendingId, that.pendingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, trackCount, coverUrl, pendingId);
    }

    @Override
    public String toString() {
        return "PlaylistEntry(id=" + id + ", name=" + name + ", trackCount=" + trackCount + ", coverUrl=" + coverUrl
                + ", pendingId=" + pendingId + ")";
    }
}
