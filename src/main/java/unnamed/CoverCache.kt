package unnamed

import com.tencent.mmkv.MMKV
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

object CoverCache {
  /**
   * Multi-process mode lets other processes see the same covers. Every access tolerates a null
   * instance.
   */
  private val mmkv: MMKV? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID("cloud_cover", MMKV.MULTI_PROCESS_MODE)
  }

  private val requestLimiter = Semaphore(3)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val inFlightRequests = HashMap<String, Deferred<String?>>()
  private val mutex = Mutex()

  private fun coverKey(listId: String): String = "cover:$listId"

  fun getCachedCover(playlist: Playlist): String? {
    if (!playlist.isShareable() || playlist.isCustomPic) return null
    // The gid is used when the list id is empty.
    val listId = playlist.listId.ifEmpty { playlist.gid }
    val fingerprint = cacheKey(playlist)
    if (listId.isEmpty()) return null
    val cached = mmkv?.decodeString(coverKey(listId)) ?: return null
    // 存储格式："指纹\t封面地址"
    val tabIndex = cached.indexOf('\t')
    // A tab at index 0 or none at all, or an empty URL, marks the entry as malformed. Such an
    // entry is deleted.
    val parts = if (tabIndex > 0) {
      val soncFp = cached.substring(0, tabIndex)
      val url = cached.substring(tabIndex + 1)
      if (soncFp.isNotEmpty() && url.isNotEmpty()) Pair(soncFp, url) else null
    } else null
    if (parts == null) {
      mmkv?.removeValueForKey(coverKey(listId))
      return null
    }
    // On a fingerprint mismatch the entry is kept but ignored. The next putCover overwrites it.
    if (parts.first != fingerprint) return null
    return parts.second
  }

  /**
   * For example, listVer 3 with 12 songs gives "3_12".
   */
  private fun cacheKey(playlist: Playlist): String = "${playlist.listVer}_${playlist.songCount}"

  fun clearCover(listId: String) {
    if (listId.isNotEmpty()) {
      mmkv?.removeValueForKey(coverKey(listId))
    }
  }

  internal fun putCover(listId: String, version: String, url: String) {
    if (listId.isNotEmpty() && url.isNotEmpty()) {
      mmkv?.encode(coverKey(listId), "$version\t$url")
    }
  }

  suspend fun fetchCover(playlist: Playlist): String? {
    if (!playlist.isShareable() || playlist.isCustomPic) return null
    val listId = playlist.listId.ifEmpty { playlist.gid }
    // Empty playlists are never fetched.
    if (listId.isEmpty() || playlist.songCount <= 0) return null
    getCachedCover(playlist)?.let { return it }
    // Concurrent callers for the same listId share one request.
    val deferred = mutex.withLock {
      inFlightRequests.getOrPut(listId) {
        scope.async {
          try {
            ArtworkFetchBlock(listId, playlist)
          } finally {
            mutex.withLock { inFlightRequests.remove(listId) }
          }
        }
      }
    }
    // A failed fetch yields null instead of throwing.
    return runCatching { deferred.await() }.getOrNull()
  }

  /**
   * The shared request behind [fetchCover] (the decompiled async block's body, named ArtworkFetchBlock there): at
   * most three at a time ([requestLimiter]), the list's first track is fetched and its cover, at display size, is
   * the list's cover; it is kept under the list's fingerprint (listVer_songCount, so a changed list is fetched
   * again). Null when the list has no track with a cover or the request failed.
   */
  @Suppress("FunctionName")
  private suspend fun ArtworkFetchBlock(listId: String, playlist: Playlist): String? = requestLimiter.withPermit {
    val json = MusicApiCoroutine.fetchPlaylistTracksNew(ApiClient.getInstance(), listId, 1, 1).getOrNull()
      ?: return@withPermit null
    val url = AudioIdCache.parseTrackList(json).firstOrNull { !it.artworkUrl.isNullOrEmpty() }
      ?.let { AudioIdCache.resolveArtworkUrl(it.artworkUrl) }
    if (!url.isNullOrEmpty()) putCover(listId, cacheKey(playlist), url)
    url
  }
}
