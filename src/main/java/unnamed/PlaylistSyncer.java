package unnamed;

import java.util.List;

/**
 * The playlist sync PlaylistSyncJob runs (playlist uuid, version, song ids). Nothing builds a PlaylistSyncJob and no
 * first-commit file holds this body.
 */
public final class PlaylistSyncer {
    private PlaylistSyncer() {
    }

    public static void sync(String uuid, long version, List songIds) {
        throw new IllegalStateException("PlaylistSyncer.sync: no body in the first commit");
    }
}
