package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;

/**
 * What the plain song list page ("NormalMusic", SongListKt.ShowSongList with its title and songs left to
 * their defaults) shows: the title and the songs set just before the route is pushed (ArtistSelection).
 * Empty until then.
 */
public final class ContentDefaults {
    public static final MutableState defaultTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState defaultSongs = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    private ContentDefaults() {
    }
}
