package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.Pair;

/**
 * The local artist being opened in the plain song list ("NormalMusic"): its name and songs, set just
 * before that route is pushed, as a Pair(name, songs) (null until an artist is chosen), and as the title
 * and songs that page shows by default (ContentDefaults).
 */
public final class ArtistSelection {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ArtistSelection() {
    }

    public static void setArtist(String name, List songs) {
        state.setValue(new Pair(name, songs));
        ContentDefaults.defaultTitle.setValue(name);
        ContentDefaults.defaultSongs.setValue(songs);
    }
}
