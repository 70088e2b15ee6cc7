package yos.music.player.data.objects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The signed-in user's followed online artists as the online artists screen shows them:
 * followedArtists holds the current list of KugouFollowedArtist (empty until loaded), and
 * refreshKey changes whenever the list must be reloaded (the screen restarts its loading effect
 * on each new key).
 */
public final class OnlineArtists {
    public static final MutableState<Integer> refreshKey = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<List<KugouFollowedArtist>> followedArtists =
            SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    private OnlineArtists() {
    }
}
