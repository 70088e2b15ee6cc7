/*
 * Keeps one shared snapshot of the liked-songs list and serves it while it still matches the
 * logged-in user id and the sign-in count. fetchList checks the cache, then checks again under a
 * mutex, so callers waiting on the lock reuse one load. A load is dropped if the user id or
 * currentAccountId changed meanwhile; this object never sets currentAccountId.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Playlist

object CachedListHolder {

    @JvmField @Volatile var cachedResult: Snapshot? = null
    @JvmField @Volatile var currentAccountId: Long = 0L

    /**
     * Allows only one load at a time; a second caller waits here instead of starting its own
     * request.
     */
    private val fetchMutex = Mutex()

    // The cache is valid for the same logged-in user and revision, for at most 5 minutes.
    @JvmStatic
    fun getValidCache(): Snapshot? {
        val snapshot = cachedResult
        if (snapshot != null) {
            if (ApiClient.authStore.isLoggedIn() &&
                snapshot.authVersion == ApiClient.authStore.currentUserId() &&
                snapshot.revision == DailySignInTracker.signCount.value &&
                System.currentTimeMillis() - snapshot.timestamp < 300000L
            ) {
                return snapshot
            }
        }
        return null
    }

    /** Unmangled for SuspendingContinuation2, the first commit's Java continuation of this fetch, which calls fetchList by name. */
    @JvmName("fetchList")
    suspend fun fetchList(): Result<List<Playlist>> {
        getValidCache()?.let { return Result.success(it.playlists) }

        fetchMutex.withLock {
            // A caller that waited on the lock finds the snapshot the previous holder just stored.
            getValidCache()?.let { return Result.success(it.playlists) }

            val auth = ApiClient.defaultContext.authProvider
            if (!auth.isLoggedIn()) {
                return Result.failure(IllegalStateException("未登录酷狗账号"))
            }

            val accountIdAtStart = currentAccountId
            // Read before loading, so a sign-in during the load leaves a stale revision and the
            // next call refetches.
            val revisionAtStart = DailySignInTracker.signCount.value

            // Songs whose source equals 2 are removed; a failed Result passes through map
            // unchanged.
            val result = AudioIdCache.getLikedSongs(auth)
                .map { songs -> songs.filter { it.source != 2 } }

            // Discard the result if the account changed while loading.
            if (auth.userId != ApiClient.authStore.currentUserId() || currentAccountId != accountIdAtStart) {
                return Result.failure(IllegalStateException("账号状态已变化，请重试"))
            }

            // Only a success is cached; a failure keeps the earlier snapshot.
            result.onSuccess { songs ->
                cachedResult = Snapshot(
                    playlists = songs,
                    authVersion = auth.userId,
                    revision = revisionAtStart,
                    timestamp = System.currentTimeMillis(),
                )
            }

            return result
        }
    }
}
