/*
 * Fetches a map of cover URLs on the IO dispatcher, writes any changed covers into the shared
 * playlist state, then hands the new list to a sync job. refreshPlaylists does nothing when the
 * map is empty.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UserPlaylistsState

class ChannelRefreshJob(
    private val entries: ArrayList<Any?>,
    private val channel: String
) {

    /**
     * Runs the lookup block in its own scope and returns its result.
     */
    suspend fun refreshLibrary(): Any {
        return CoroutineRunner.runScope(ImageLoadCoroutine2(entries, channel, null, 1))
    }

    /**
     * Updates playlist cover URLs from the lookup result and syncs them when any changed.
     */
    suspend fun refreshPlaylists() {
        val cache = withContext(Dispatchers.IO) { refreshLibrary() } as Map<*, *>
        if (cache.isEmpty()) return

        // The result is dropped unless channel equals the current token, which is read after the
        // lookup finishes.
        if (channel != AuthManager.getToken()) return

        val current = UserPlaylistsState.playlists.value
        var dirty = false

        val updated = current.map { item ->
            val key = item.listId.ifEmpty { item.gid }.ifEmpty { item.getEffectiveGid() }
            val newCover = cache[key] as String?

            if (newCover != null && item.coverUrl != newCover) {
                dirty = true
                item.copy(coverUrl = newCover)
            } else {
                item
            }
        }

        if (dirty) {
            UserPlaylistsState.playlists.value = updated
            val ts = UserPlaylistsState.lastSync
            withContext(Dispatchers.IO) { CoroutineRunner.runScoped(PlaylistSyncJob(channel, ts, ArrayList(updated), null, 0)) }
        }
    }
}
