/*
 * Immutable snapshot of a user's collected albums together with the time they were loaded.
 * Equality and hash code cover all three fields, so two loads with identical albums but different
 * load times are unequal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CollectedAlbumsSnapshot {
    public final String userId;
    public final long loadedAt;
    public final ArrayList<CollectedAlbum> albums;

    public CollectedAlbumsSnapshot(long loadedAt, String userId, ArrayList<CollectedAlbum> albums) {
        // A null userId throws NullPointerException here, before any field is set.
        userId.getClass();
        this.userId = userId;
        this.loadedAt = loadedAt;
        this.albums = albums;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectedAlbumsSnapshot)) {
            return false;
        }
        CollectedAlbumsSnapshot collectedAlbumsSnapshot = (CollectedAlbumsSnapshot) obj;
        return Intrinsics.areEqual(this.userId, collectedAlbumsSnapshot.userId) && this.loadedAt == collectedAlbumsSnapshot.loadedAt && this.albums.equals(collectedAlbumsSnapshot.albums);
    }

    @Override
    public final int hashCode() {
        int userIdHash = this.userId.hashCode() * 31;
        long loaded = this.loadedAt;
        // Computes (userId hash · 31 + folded loadedAt) · 31 + albums hash, where the long is
        // folded by XORing its high and low 32-bit halves.
        return this.albums.hashCode() + ((userIdHash + ((int) (loaded ^ (loaded >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "CollectedAlbumsSnapshot(userid=" + this.userId + ", loadedAt=" + this.loadedAt + ", albums=" + this.albums + ")";
    }
}
