package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The collected-playlists sync's last error, as PlaylistScreen reads it (it adds a retry row while one is held).
 * No file writes it, so it stays null.
 */
public final class CollectionSync {
    public static final MutableState lastError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private CollectionSync() {
    }
}
