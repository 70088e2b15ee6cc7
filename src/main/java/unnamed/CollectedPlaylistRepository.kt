/*
 * Keeps a Compose-observable list of the signed-in account's collected playlists and keeps it in
 * step with a remote fetch, guarding against account switches. Each entry point reads the live
 * session from ApiClient and compares it with a PlaylistGeneration built from auth version, user
 * id and a local counter; reset bumps that counter so earlier work no longer matches. refresh
 * calls beginSession, which seeds the list from a cached snapshot when the account changes, then
 * launches syncCollectedPlaylists. The sync merges the remote list with pending optimistic
 * operations and publishes the result only when it differs. A Mutex serializes syncs, while the
 * lock monitor guards the shared fields.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PlaylistSession

object CollectedPlaylistRepository {
    /**
     * SupervisorJob keeps one failed sync from cancelling the scope, and Main.immediate runs
     * launched code without re-dispatching when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val gson = Gson()
    /**
     * Suspends rather than blocks, so overlapping syncs from refresh and restartLoad run one after
     * another across the network call.
     */
    private val mutex = Mutex()

    /**
     * Held only for short, non-suspending sections and never across the fetch.
     */
    private val lock = Any()

    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    private var currentSession: PlaylistGeneration? = null
    /**
     * Only reset increments this, so a reset invalidates every earlier generation even if the same
     * user signs in again.
     */
    private var sessionVersion = 0L

    private const val COLLECTED_CACHE_KEY = "kugou_collected_playlists_v1"
    val collectedPlaylists = mutableStateOf<List<NowPlaying>>(emptyList())
    val isLoaded = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val loadState = mutableStateOf<Set<String>>(emptySet())

    /**
     * False whenever the stored generation is stale, the user is signed out or the gid is blank,
     * so leftover data from a previous account never counts.
     */
    fun containsPlaylist(gid: String): Boolean {
        val session = ApiClient.getInstance().getSession()
        return synchronized(lock) {
            val gen = currentSession
            gen != null &&
                gen.matches(session.authVersion, session.userId, sessionVersion) &&
                session.isLoggedIn &&
                gid.isNotBlank() &&
                collectedPlaylists.value.any { it.effectiveGid == gid }
        }
    }

    @JvmStatic
    fun reset() {
        synchronized(lock) {
            // Bumped first so a running sync fails ensureSession at its next locked step and
            // stops.
            sessionVersion++
            refreshJob?.cancel()
            refreshJob = null
            loadJob?.cancel()
            loadJob = null
            currentSession = null
            pending.clear()
            updateCollectedPlaylists(emptyList())
            isLoaded.value = false
            isLoading.value = false
            errorMessage.value = null
            loadState.value = emptySet()

            lastSyncTime = 0L
        }
    }

    @JvmStatic fun refresh(force: Boolean = false) {
        val session = ApiClient.getInstance().getSession()
        if (!session.isLoggedIn) {
            reset()
            return
        }
        // beginSession takes the lock itself, so it runs before this block.
        val gen = beginSession(session)
        synchronized(lock) {
            // For example, after a sync at t=0 a call at t=120000 returns early, while one at
            // t=300000 proceeds; lastSyncTime is set only on success.
            if (!force && isLoaded.value && System.currentTimeMillis() - lastSyncTime < 5 * 60_000L) {
                return
            }
            // A running job is kept, not duplicated; beginSession has already cancelled it if the
            // account changed.
            if (refreshJob?.isActive == true) return
            isLoading.value = true
            errorMessage.value = null
            refreshJob = scope.launch { syncCollectedPlaylists(session, gen) }
        }
    }

    fun ensureCollectionLoaded(force: Boolean = false) {
        refresh(force)
    }

    suspend fun syncCollectedPlaylists(session: PlaylistSession, gen: PlaylistGeneration): Result<Unit> =
        mutex.withLock {
            synchronized(lock) {
                // A stale generation throws CancellationException, which the catch below rethrows,
                // so an account switch sets no error message.
                ensureSession(gen)
                isLoading.value = true
                errorMessage.value = null
            }
            try {
                val playlists = JsonParser.fetchUserPlaylists(session).getOrThrow()
                synchronized(lock) {
                    ensureSession(gen)
                    val now = System.currentTimeMillis()
                    // Only entries that are isLocal with a non-blank gid count as collected.
                    val remote = playlists.filter { it.isLocal && it.effectiveGid.isNotBlank() }
                    val collected = remote.associateBy { it.effectiveGid }.toMutableMap()
                    val iterator = pending.entries.iterator()
                    while (iterator.hasNext()) {
                        val (gid, op) = iterator.next()
                        val remoteEntry = remote.firstOrNull { it.effectiveGid == gid }
                        // An add is confirmed once the remote list has the gid with a non-blank
                        // listId; a removal is confirmed once the gid is absent.
                        val confirmed = if (op.add) remoteEntry != null && remoteEntry.listId.isNotBlank() else remoteEntry == null
                        // 取消收藏的操作一直保留到过期为止
                        if (op.add && confirmed || now >= op.until) {
                            // Unconfirmed adds keep op.entry until the remote entry appears; for
                            // example, a pending removal of a gid still listed remotely is taken
                            // out of collected.
                            iterator.remove()
                        } else if (op.add) collected[gid] = remoteEntry ?: op.entry else collected.remove(gid)
                    }
                    updateCollectedPlaylists(collected.values.toList())
                    isLoaded.value = true
                    lastSyncTime = now
                    // The snapshot holds the remote list without pending edits, tagged with the
                    // user id; a failed write does not fail the sync.
                    runCatching { PlaybackModes.normalPolicy.put(COLLECTED_CACHE_KEY, gson.toJson(PlaylistSnapshot(session.userId, remote))) }
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                synchronized(lock) {
                    // Falls back to the default text when the exception has no message.
                    if (isSessionValid(gen)) errorMessage.value = e.message ?: "收藏歌单加载失败"
                }
                Result.failure(e)
            } finally {
                // After an account change, reset or beginSession owns the loading flag, so it is
                // left alone here.
                synchronized(lock) { if (isSessionValid(gen)) isLoading.value = false }
            }
        }

    /** The suspend fetch SuspendCallContinuation (a continuation nothing builds) resumes: no file holds its body. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetch(key: UserSession?, source: PlaylistGeneration?): Any? =
        throw IllegalStateException("CollectedPlaylistRepository.fetch: no body in the first commit")

    fun restartLoad(session: PlaylistSession, gen: PlaylistGeneration) {
        // Ignores stale generations and cancels any earlier poll before handing the sync to
        // runBackoffPoll.
        if (!isSessionValid(gen)) return
        loadJob?.cancel()
        loadJob = scope.launch {
            runBackoffPoll(gen) { syncCollectedPlaylists(session, gen) }
        }
    }

    // 本地乐观更新：记录歌单在指定时间点前的操作意图
    private val pending = mutableMapOf<String, Pending>()

    // 记录上次同步时间，用于判断是否需要强制刷新
    private var lastSyncTime = 0L

    fun ensureSession(gen: PlaylistGeneration) {
        if (!isSessionValid(gen)) throw CancellationException("歌单账号已变化")
    }

    private fun isSessionValid(gen: PlaylistGeneration): Boolean {
        val session = ApiClient.getInstance().getSession()
        return gen.matches(session.authVersion, session.userId, sessionVersion) && session.isLoggedIn
    }

    // 列表变化时才写入并通知
    private fun updateCollectedPlaylists(playlists: List<NowPlaying>) {
        // List equality check, so identical results cause no state write and no notification.
        if (collectedPlaylists.value == playlists) return
        collectedPlaylists.value = playlists
        PlaylistChangeNotifier.notifyChanged()
    }

    fun filterPlaylists(playlists: List<NowPlaying>): List<NowPlaying> {
        val session = ApiClient.getInstance().getSession()
        return synchronized(lock) {
            // With a matching generation it merges the input with the collected list and the gids
            // of pending removals; otherwise it only drops entries whose source is 2.
            currentSession?.takeIf { it.matches(session.authVersion, session.userId, sessionVersion) }
                ?.takeIf { session.isLoggedIn }
                ?.let { mergeTrackLists(playlists, collectedPlaylists.value, pending.filterValues { !it.add }.keys) }
                ?: playlists.filter { it.source != 2 }
        }
    }

    private fun beginSession(session: PlaylistSession): PlaylistGeneration = synchronized(lock) {
        val gen = PlaylistGeneration(session.authVersion, session.userId, sessionVersion)
        // State resets only when the account or counter differs; the same account keeps its list
        // and pending operations.
        if (currentSession?.matches(session.authVersion, session.userId, sessionVersion) != true) {
            pending.clear()
            updateCollectedPlaylists(emptyList())
            isLoaded.value = false
            loadState.value = emptySet()
            lastSyncTime = 0L
            refreshJob?.cancel()
            refreshJob = null
            currentSession = gen
            if (session.isLoggedIn) runCatching {
                // validEntriesFor limits the cached snapshot to the current user; read or parse
                // failures are swallowed, leaving the list empty.
                gson.fromJson(PlaybackModes.normalPolicy.get(COLLECTED_CACHE_KEY, ""), PlaylistSnapshot::class.java)
                    ?.validEntriesFor(session.userId.orEmpty())
                    ?.let { updateCollectedPlaylists(it) }
                Unit
            }
        }
        gen
    }

    // 请求歌单
    suspend fun fetchPlaylistFor(gid: String, listId: String, userId: String, count: Int): Result<Boolean> {
        // Builds a placeholder entry with an empty title from the given ids.
        val entry = NowPlaying(count = count, title = "", listId = listId, userId = userId, gid = gid)
        return requestPlaylist(gid, entry = entry, forceRefresh = false)
    }

    suspend fun fetchPlaylistDetail(entry: NowPlaying): Result<Unit> {
        // Fails without a request when the entry has no usable gid.
        if (!entry.isLocal || entry.effectiveGid.isBlank()) return Result.failure(IllegalArgumentException("缺少来源 gid"))
        val result = requestPlaylist(entry.effectiveGid, entry = entry, forceRefresh = true)
        // Drops the Boolean result, keeping only success or failure.
        return result.map { }
    }

    /**
     * Runs requestPlaylistData on the main thread, resuming at once if already there.
     */
    private suspend fun requestPlaylist(key: String, entry: NowPlaying, forceRefresh: Boolean): Result<Boolean> = withContext(Dispatchers.Main.immediate) {
        return@withContext requestPlaylistData(key, entry, forceRefresh)
    }

}
