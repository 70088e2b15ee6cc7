package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The online album being opened, as the list that opened it knew it: set just before the album
 * route is pushed, so the album screen can start from it while its own request runs.
 */
public final class AlbumSelection {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private AlbumSelection() {
    }

    public static void select(AlbumRequest request) {
        state.setValue(request);
    }
}
