/*
 * Loads a playlist's items and publishes them into shared Compose states. The loading path depends
 * on the broadcast flag, the selected source and the playlist id or link. Load and publish both
 * run inside playlistFetchMutex, so refreshers sharing that mutex apply their writes one at a
 * time. Results count only if requestGeneration and requestKey still match the session. A current
 * result can then update the items, the stored head entry, the cache and the status.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import yos.music.player.data.objects.PlaylistCache

/**
 * Most inputs are fixed when the object is built, but run reads targetPlaylist and currentPlaylist
 * only when it executes.
 */
class PlaylistRefresher(
    private val playlistFetchMutex: Mutex,
    private val targetPlaylist: MutableState<PlaylistRef?>,
    private val updatePlaylistFromBroadcast: Boolean,
    private val selectedSource: PlaylistSource,
    private val playlistId: String?,
    private val currentPlaylist: MutableState<Playlist?>,
    private val playlistSelection: PlaylistSelection,
    private val isPlaylistFetching: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val playlistSnapshot: MutableState<PlaylistSnapshot?>,
    private val requestToken: String,
    private val requestGeneration: Long,
    private val requestKey: String,
    private val playlistItems: MutableState<List<String>>,
    private val headItem: MutableState<String>,
    private val loadStatus: MutableState<String>,
    private val context: Context,
    private val cacheKey: String,
    private val isForeground: Boolean,
    private val isRefreshing: Boolean,
) {
    suspend fun run() {
        playlistFetchMutex.withLock {
            val progress = PlaylistLoadProgress(coroutineScope, playlistSnapshot, requestToken, requestGeneration, requestKey)
            val target = targetPlaylist.value
            val result: Result<List<String>> = when {
                // A broadcast with no loadable target gives an empty success, so status becomes
                // "empty" unless a target tag starts with "A|".
                updatePlaylistFromBroadcast && (target == null || !target.isLoadable()) -> Result.success(emptyList())
                updatePlaylistFromBroadcast && target != null -> PlaylistLoader.load(target.id, progress)
                // If playlistId itself yields a link, it is loaded as a link instead of as an id.
                selectedSource == PlaylistSource.User && extractPlaylistLink(playlistId) != null ->
                    PlaylistLoader.loadFromLink(playlistId ?: "", progress)
                selectedSource == PlaylistSource.User -> {
                    val loaded = PlaylistLoader.load(playlistId ?: "", progress)
                    // Uses the current playlist's non-blank source link, otherwise the selection's
                    // default link.
                    val link = extractPlaylistLink(
                        currentPlaylist.value?.sourceLink()?.takeUnless { it.isBlank() }
                            ?: playlistSelection.defaultLink
                    )
                    // Fall back to the playlist's link when loading by id gave nothing
                    if ((currentPlaylist.value?.allowsFallback() == true || playlistSelection.linkResolved == false) &&
                        link != null && loaded.getOrNull().isNullOrEmpty()
                    ) {
                        // A failed id load also triggers this, because getOrNull is then null and
                        // isNullOrEmpty is true.
                        PlaylistLoader.loadFromLink(link, progress)
                    } else {
                        loaded
                    }
                }
                // Any source other than User and Recommend fails here, while Recommend loads
                // playlistId as a link.
                selectedSource != PlaylistSource.Recommend ->
                    Result.failure(IllegalStateException("Missing playlist selection"))
                else -> PlaylistLoader.loadFromLink(playlistId ?: "", progress)
            }

            // Results of a superseded request are dropped
            val isCurrentRequest = requestGeneration == PlaylistSession.generation() && requestKey == SessionKeys.current()
            // A stale result writes none of the states.
            if (!isCurrentRequest) return@withLock

            if (result.isSuccess) {
                val list = result.getOrThrow()
                playlistItems.value = list
                if (selectedSource == PlaylistSource.User) {
                    val playlist = currentPlaylist.value
                    // The key is the id, or the name when the id is empty, and null when there is
                    // no playlist or no id.
                    val playlistKey = playlist?.id?.let { id -> if (id.isEmpty()) playlist?.name else id }
                    // Head entries are kept only for saved playlists that are not read-only.
                    if (playlist != null && playlist.isSaved() && !playlist.isReadOnly) {
                        val head = pl0.T(list) ?: ""
                        if (headItem.value != head) {
                            headItem.value = head
                        }
                        val key = playlistKey?.takeIf { it.isNotEmpty() }
                        // A non-empty head is stored with the playlist's signature, and an empty
                        // head removes the stored entry.
                        if (head.isNotEmpty()) {
                            if (key != null) {
                                PlaylistHeadStore.put(key, PlaylistHeadStore.signatureOf(playlist), head)
                            }
                        } else if (key != null) {
                            PlaylistHeadStore.remove(key)
                        }
                    }
                }
                val hasPrefixedTags = targetPlaylist.value?.tags?.any { it.startsWith("A|") } == true
                // For example, an empty list with tags ["A|x"] gives "ok".
                loadStatus.value = if (list.isEmpty() && !hasPrefixedTags) "empty" else "ok"
                // Only non-empty lists from non-broadcast loads are cached.
                if (list.isNotEmpty() && !updatePlaylistFromBroadcast) {
                    PlaylistCache.save(context, cacheKey, list)
                }
            }
            val error = result.exceptionOrNull()
            // In the foreground or while refreshing, a failure keeps the previous items and
            // status.
            if (error != null && !isForeground && !isRefreshing) {
                playlistItems.value = emptyList()
                loadStatus.value = "error:" + error.message
            }
            // Reached for current requests on both success and failure.
            isPlaylistFetching.value = false
        }
    }
}
