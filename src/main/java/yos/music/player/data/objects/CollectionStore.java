package yos.music.player.data.objects;

import androidx.compose.runtime.MutableState;

/**
 * The signed-in user's followed artists (OnlineArtists.followedArtists) under the name the start-up
 * warm-up reads them by.
 */
public final class CollectionStore {
    public static final MutableState collectionStateHolder = OnlineArtists.followedArtists;

    private CollectionStore() {
    }
}
