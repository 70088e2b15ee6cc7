package yos.music.player.data.objects

import androidx.compose.runtime.MutableState

/**
 * The library screen's online list (the followed-artists section of the library page): the artists the signed-in
 * user follows, as OnlineArtists holds them, and their reload through SyncedData.
 */
object OnlineSongCache {
    val songs: MutableState<List<KugouFollowedArtist>> get() = OnlineArtists.followedArtists

    /** Reloads the followed artists now, whatever the age of the loaded list. */
    suspend fun refresh() = SyncedData.refresh(true)
}
