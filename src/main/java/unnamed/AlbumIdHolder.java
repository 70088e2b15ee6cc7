package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The name of the local album the "AlbumInfo" page shows: set before navigating there (AlbumOpenAction,
 * AlbumInfoLoader), read to tell whether that page already shows the album.
 */
public final class AlbumIdHolder {
    public static final MutableState albumName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private AlbumIdHolder() {}
}
