/*
 * Pairs a user id with a list of entries and returns the entries only when they pass checks.
 * validEntriesFor returns xe0.k0 of the entries when k92.t matches the stored and expected user
 * ids and every entry passes these checks: it is a non-null Playlist, the eight listed fields are
 * non-null, isLocal() is true, and v06.Y is false for getEffectiveGid(). In every other case it
 * returns null. equals and hashCode use the user id and the list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistSnapshot {

    public final String userId;

    public final ArrayList entries;

    /** The snapshot of any list of entries (copied into the ArrayList it stores). */
    public PlaylistSnapshot(String userId, java.util.List entries) {
        // The caller's list is copied into a new ArrayList, so later adds or removals on it leave
        // the snapshot unchanged.
        this(userId, new ArrayList(entries));
    }

    /**
     * The list is stored as given, so the caller and the snapshot share it.
     */
    public PlaylistSnapshot(String userId, ArrayList entries) {
        this.userId = userId;
        this.entries = entries;
    }

    public final java.util.List<Playlist> validEntriesFor(String expectedUserId) {
        if (k92.t(userId, expectedUserId)) {
            ArrayList entries = this.entries;
            // An empty list skips the checks and still reaches xe0.k0.
            if (!entries.isEmpty()) {
                int size = entries.size();
                int index = 0;
                // One failing entry returns null at once: with three entries whose second lacks a
                // coverUrl, the third is never checked.
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    // A non-Playlist item makes this cast throw ClassCastException.
                    Playlist playlist = (Playlist) item;
                    if (playlist == null
                        || playlist.listId == null
                        || playlist.gid == null
                        || playlist.name == null
                        || playlist.coverUrl == null
                        || playlist.listCreateGid == null
                        || playlist.listCreateUserid == null
                        || playlist.listCreateListid == null
                        || playlist.specialId == null
                        || !playlist.isLocal()
                        || v06.Y(playlist.getEffectiveGid())) {
                        return null;
                    }
                }
            }

            return xe0.k0(entries);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaylistSnapshot) {
                PlaylistSnapshot snapshot = (PlaylistSnapshot) other;
                if (k92.t(userId, snapshot.userId) && entries.equals(snapshot.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // A null userId contributes 0.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CollectedPlaylistSnapshot(userid=" + userId + ", entries=" + entries + ")";
    }
}
