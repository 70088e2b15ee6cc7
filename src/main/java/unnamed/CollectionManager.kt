/*
 * Keeps an observable list of the user's collected albums, saves it to preferences as a JSON
 * snapshot, and syncs it with the remote service through AudioIdCache. collectAlbum and
 * removeCollected change the local list first through updateCollected, then call the remote, and
 * undo the change on failure. On success they cancel the previous background refreshCollected and
 * launch a new one. loadCollected restores the snapshot once, clears the state on logout or when
 * the user changes, and launches refreshCollected only when forced or when the data is five
 * minutes old. refreshCollected rebuilds the list from the remote one, filling gaps from local
 * entries and keeping unexpired placeholders.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

object CollectionManager {
    /** The manager itself, as Java callers read it (CollectionManager.instance). */
    @JvmField val instance: CollectionManager = this
    private val scope = CoroutineRunner.create(MiscHelpers.createDefault().plus(Dispatchers2.Default))
    private val gson = GsonCodec()
    private val _albums = StateFactory.mutableStateOf<List<CollectedAlbum>>(emptyList())
    val albums: MutableState<List<CollectedAlbum>> = _albums
    private val _loadingState = StateFactory.mutableStateOf(false)
    val loadingState: MutableState<Boolean> = _loadingState
    /** The loading flag under the name SettingsRefreshCoroutine (kind 0, the collected albums' refresh indicator) reads. */
    @JvmField val activeFlag: MutableState<Boolean> = _loadingState
    private val _hasCollectedState = StateFactory.mutableStateOf(false)
    val hasCollectedState: MutableState<Boolean> = _hasCollectedState
    private val _errorMessageState = StateFactory.mutableStateOf<String?>(null)
    val errorMessageState: MutableState<String?> = _errorMessageState
    /**
     * Written only by removeCollected: maps an album id or name to the time of its last removal,
     * which collectAlbum checks against MUTATION_COOLDOWN_MS.
     */
    private val lastAccessTimes = LinkedHashMap<String, Long>()
    /**
     * Set by loadCollected and cleared in refreshCollected's finally block, both under the
     * object's lock, so loadCollected starts a new fetch only when none is active.
     */
    private var fetchJob: Job? = null
    /**
     * The refresh started after a successful collect or remove; each new mutation cancels and
     * replaces it.
     */
    private var syncJob: Job? = null
    /**
     * Time of the last list write, used by loadCollected's five-minute freshness check and stored
     * in the snapshot.
     */
    private var lastUpdatedMillis: Long = 0L
    /**
     * Identifier the current list belongs to; in loadCollected a different value from the current
     * token empties the list. Callers of updateCollected pass the token here.
     */
    private var cachedUserId: String? = null
    private var initialized = false

    private const val KEY_COLLECTED_ALBUM = "kugou_collected_albums_v1"
    private const val MUTATION_COOLDOWN_MS = 15_000L
    private const val REFRESH_INTERVAL_MS = 5 * 60 * 1000L
    /**
     * collectAlbum gives placeholders expiresAt = now + this; refreshCollected keeps placeholders
     * until then and gives merged entries 0.
     */
    private const val PLACEHOLDER_TTL_MS = 2 * 60 * 1000L

    /**
     * Removes every entry with the album's name, then puts the album first only when prepend is
     * true, so prepend=false acts as a removal. Example: [A, B] with B and prepend=true gives [B,
     * A]; with prepend=false it gives [A]. A failed preferences write is ignored and the in-memory
     * list stays as set.
     */
    fun updateCollected(album: CollectedAlbum, prepend: Boolean, userId: String) {
        val previous = _albums.value
        val updated = previous.toMutableList()
        updated.removeAll { it.name == album.name }
        if (prepend) {
            updated.add(0, album)
        }
        _albums.value = updated
        lastUpdatedMillis = System.currentTimeMillis()
        cachedUserId = userId
        _hasCollectedState.value = true
        try {
            SimplePrefs.normalPolicy.put(
                KEY_COLLECTED_ALBUM,
                gson.toJson(
                    CollectedAlbumsSnapshot(
                        lastUpdatedMillis,
                        userId,
                        ArrayList(updated)
                    )
                )
            )
        } catch (_: Throwable) {
        }
    }

    /**
     * True when any entry matches the id or the name, each compared only if non-blank; with both
     * blank it is false.
     */
    fun isCollected(albumId: String?, name: String?): Boolean =
        _albums.value.any { album ->
            (!albumId.isNullOrBlank() && album.albumId == albumId) ||
                (!name.isNullOrBlank() && album.name == name)
        }

    /**
     * Toggles the state and returns the new one: a collected album is removed (false), anything
     * else is collected (true). When not logged in it fails before any change.
     */
    suspend fun checkCollected(album: AlbumRequest, userId: String): Result<Boolean> {
        if (!ApiClient.authStore.isLoggedIn()) {
            return Result.failure(IllegalStateException("未登录酷狗账号"))
        }
        return if (isCollected(album.albumId, album.name)) {
            removeCollected(album).map { false }
        } else {
            collectAlbum(album, userId).map { true }
        }
    }

    suspend fun collectAlbum(album: AlbumRequest, userId: String): Result<Unit> {
        val token = ApiClient.authStore.getToken()
            ?: ""
        // Only an all-digit id is kept; any other id becomes "".
        val albumId = album.albumId.takeIf { isAllDigits(it) } ?: ""
        // Shown right away and kept until it expires or the remote list contains it.
        val placeholder = CollectedAlbum(
            albumId = albumId,
            listId = "",
            name = album.name,
            coverUrl = album.coverUrl,
            songCount = album.songCount,
            creator = userId,
            expiresAt = System.currentTimeMillis() + PLACEHOLDER_TTL_MS
        )
        // The placeholder shows at once; later calls replace it by name.
        updateCollected(placeholder, true, token)
        // Right after a removal the remote lookup may still report the old entry.
        val recentlyMutated = lastAccessTimes.any { (key, time) ->
            System.currentTimeMillis() - time < MUTATION_COOLDOWN_MS &&
                (key == album.albumId || key == album.name)
        }
        val existingListId = if (!recentlyMutated) {
            AudioIdCache.findAlbumId(album.albumId, album.name).getOrNull()
        } else {
            null
        }
        // A list id found remotely means the album is already collected there, so no collect
        // request is sent.
        if (!existingListId.isNullOrBlank()) {
            updateCollected(placeholder.copy(listId = existingListId), true, token)
            DailySignInTracker.incrementPlayCount()
            return Result.success(Unit)
        }
        // An empty returned id leaves the placeholder without a listId. On failure, prepend=false
        // removes the placeholder by name.
        return AudioIdCache.sendCollect(album.name, userId, album.albumId).fold(
            onSuccess = { id ->
                if (id.isNotEmpty()) {
                    updateCollected(placeholder.copy(listId = id), true, token)
                }
                DailySignInTracker.incrementPlayCount()
                syncJob?.cancel(null)
                syncJob = CoroutineLauncher.launch(scope, null, { refreshCollected(true) }, 3)
                Result.success(Unit)
            },
            onFailure = { error ->
                updateCollected(placeholder, false, token)
                Result.failure(error)
            }
        )
    }

    @JvmName("removeCollected")
    suspend fun removeCollected(album: AlbumRequest): Result<Unit> {
        val token = ApiClient.authStore.getToken()
            ?: ""
        val current = _albums.value
        // Matches by id when the request's id is non-blank, and by name in any case.
        val matched = current.firstOrNull {
            (album.albumId.isNotBlank() && it.albumId == album.albumId) ||
                it.name == album.name
        }
        // The local entry's listId comes first, then a remote lookup. Without either, the call
        // fails before anything changes.
        val listId = matched?.listId?.takeIf { it.isNotBlank() }
            ?: AudioIdCache.findAlbumId(album.albumId, album.name).getOrNull()?.takeIf { it.isNotBlank() }
            ?: return Result.failure(IllegalStateException("not_found"))
        if (matched != null) {
            // Optimistic removal before the remote call.
            updateCollected(matched, false, token)
        }
        // The removal time is stored under the id, or under the name when the id is blank, and
        // also under a non-blank name, so collectAlbum's cooldown matches either key.
        lastAccessTimes[album.albumId.takeIf { it.isNotBlank() } ?: album.name] =
            System.currentTimeMillis()
        if (album.name.isNotBlank()) {
            lastAccessTimes[album.name] = System.currentTimeMillis()
        }
        return AudioIdCache.removeCollectedRemote(listId).fold(
            onSuccess = {
                DailySignInTracker.incrementPlayCount()
                syncJob?.cancel(null)
                syncJob = CoroutineLauncher.launch(scope, null, { refreshCollected(true) }, 3)
                Result.success(Unit)
            },
            onFailure = { error ->
                if (matched != null) {
                    // The rollback puts the entry back at the front, which may not be its old
                    // position.
                    updateCollected(matched, true, token)
                }
                Result.failure(error)
            }
        )
    }

    fun loadCollected(forceRefresh: Boolean) {
        // The snapshot is restored once, and only once a token exists; until then initialized
        // stays false and later calls try again.
        if (!initialized) {
            val token = ApiClient.authStore.getToken()
            if (token != null) {
                initialized = true
                try {
                    val json = SimplePrefs.normalPolicy.getString(KEY_COLLECTED_ALBUM, "")
                    if (!json.isNullOrBlank()) {
                        val snapshot = gson.fromJson(json, CollectedAlbumsSnapshot::class.java)
                        // The cache is accepted only when its first album has a non-blank name and
                        // its stored userId equals the current token; an empty list is rejected.
                        val hasGoodCache = snapshot != null &&
                            snapshot.albums.firstOrNull()?.name?.isNotBlank() == true &&
                            snapshot.userId.equals(token)
                        if (hasGoodCache) {
                            _albums.value = snapshot!!.albums
                            lastUpdatedMillis = snapshot.loadedAt
                            cachedUserId = snapshot.userId
                            _hasCollectedState.value = true
                        }
                    }
                } catch (_: Throwable) {
                }
            }
        }
        // Logout wipes the in-memory state but leaves the stored snapshot.
        if (!ApiClient.authStore.isLoggedIn()) {
            _albums.value = emptyList()
            lastUpdatedMillis = 0L
            cachedUserId = null
            _hasCollectedState.value = false
            return
        }
        val userId = ApiClient.authStore.getToken() ?: return
        // A user switch empties the list, so the freshness check below cannot pass and a fetch
        // follows.
        if (cachedUserId != null && cachedUserId != userId) {
            _albums.value = emptyList()
            lastUpdatedMillis = 0L
            cachedUserId = null
            _hasCollectedState.value = false
        }
        // Example: data written 4 minutes ago skips the fetch; at 6 minutes, or with forceRefresh,
        // a fetch is launched.
        if (!forceRefresh &&
            cachedUserId == userId &&
            System.currentTimeMillis() - lastUpdatedMillis < REFRESH_INTERVAL_MS
        ) {
            return
        }
        synchronized(this) {
            if (fetchJob?.isActive != true) {
                fetchJob = CoroutineLauncher.launch(scope, null, { refreshCollected(forceRefresh) }, 3)
            }
        }
    }

    @JvmStatic
    suspend fun refreshCollected(isBackground: Boolean) {
        if (!isBackground) {
            _loadingState.value = true
        }
        _errorMessageState.value = null
        try {
            val userId = ApiClient.authStore.getToken() ?: return
            val result = AudioIdCache.fetchCollectedAlbums()
            result.fold(
                onSuccess = { remoteAlbums ->
                    val now = System.currentTimeMillis()
                    val existing = _albums.value.filter { it.listId.isNotBlank() }
                    val byId = existing.associateBy { it.listId }
                    val byName = _albums.value.associateBy { it.name }
                    val merged = remoteAlbums.map { remote ->
                        val sameAlbum = byId[remote.listId] ?: byName[remote.name]
                        // The album id takes the first usable value: an all-digit
                        // listCreateListid, the local match's non-blank albumId, an all-digit
                        // specialId, an all-digit gid, then "". A remote cover or song count that
                        // is empty or zero falls back to the local one.
                        CollectedAlbum(
                            albumId = remote.listCreateListid.takeIf { isAllDigits(it) }
                                ?: sameAlbum?.albumId?.takeIf { it.isNotBlank() }
                                ?: remote.specialId.takeIf { isAllDigits(it) }
                                ?: remote.gid.takeIf { isAllDigits(it) }
                                ?: "",
                            listId = remote.listId,
                            name = remote.name,
                            coverUrl = remote.coverUrl.ifEmpty { sameAlbum?.coverUrl ?: "" },
                            songCount = remote.songCount.takeIf { it > 0 } ?: sameAlbum?.songCount ?: 0,
                            creator = sameAlbum?.creator ?: "",
                            expiresAt = 0L
                        )
                    }
                    val withPlaceholders = ArrayList(merged)
                    // Keep unexpired local placeholders the server does not list yet.
                    _albums.value
                        .filter { it.expiresAt > now }
                        .filter { placeholder -> withPlaceholders.none { it.name == placeholder.name } }
                        .forEach { placeholder -> withPlaceholders.add(0, placeholder) }
                    val deduped = withPlaceholders.distinctBy { it.albumId.ifBlank { "name:${it.name}" } }
                    _albums.value = deduped
                    lastUpdatedMillis = System.currentTimeMillis()
                    cachedUserId = userId
                    _hasCollectedState.value = true
                    try {
                        // Same snapshot format as updateCollected, read back by loadCollected.
                        SimplePrefs.normalPolicy.put(
                            KEY_COLLECTED_ALBUM,
                            gson.toJson(
                                CollectedAlbumsSnapshot(
                                    lastUpdatedMillis,
                                    userId,
                                    ArrayList(deduped)
                                )
                            )
                        )
                    } catch (_: Throwable) {
                    }
                },
                onFailure = { error ->
                    _errorMessageState.value = error.message ?: error.javaClass.simpleName
                }
            )
        } finally {
            if (!isBackground) {
                _loadingState.value = false
            }
            // Cleared even on an early return, so the next loadCollected can launch a fetch; only
            // the fetch job itself clears it.
            val currentJob = currentCoroutineContext()[Job]
            synchronized(this) {
                // The identity check keeps a refresh started through syncJob, or called directly,
                // from clearing a different fetch that loadCollected owns.
                if (fetchJob === currentJob) {
                    fetchJob = null
                }
            }
        }
    }

    /**
     * An empty string is false. Character.isDigit also accepts decimal digits from non-Latin
     * scripts, not only 0 to 9.
     */
    fun isAllDigits(value: String): Boolean {
        if (value.isEmpty()) {
            return false
        }
        for (ch in value) {
            if (!Character.isDigit(ch)) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the stored id when it is all digits, otherwise looks it up by name; gives null when
     * that lookup fails.
     */
    suspend fun resolveAlbumId(album: CollectedAlbum): String? =
        album.albumId.takeIf { it.isNotBlank() && isAllDigits(it) }
            ?: AudioIdCache.findAlbumIdByName(album.name).getOrNull()
}
