package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/**
 * The signed-in KuGou user's profile (/user/detail) for the account screens, refreshed like
 * [yos.music.player.data.objects.SyncedData]: once per user, then at most every five minutes unless
 * forced, one load in flight ([inFlight], cleared by [PlayerDataWorker]).
 */
object SyncedStore {
    private const val MAX_AGE_MS = 5 * 60 * 1000L

    @JvmField val profile: MutableState<UserDetail?> = mutableStateOf(null)

    @Volatile @JvmField var inFlight: CompletableDeferred<Unit>? = null
    @Volatile private var loadedKey: String? = null
    @Volatile private var loadedAt = 0L

    suspend fun refresh(force: Boolean) {
        if (!AuthManager.isLoggedIn()) {
            profile.value = null
            loadedKey = null
            loadedAt = 0L
            return
        }
        val key = AuthManager.getUserId().toString()
        if (!force && key == loadedKey && System.currentTimeMillis() - loadedAt < MAX_AGE_MS) return
        val waiter: CompletableDeferred<Unit>
        val owner: Boolean
        synchronized(this) {
            val running = inFlight
            if (running != null) {
                waiter = running
                owner = false
            } else {
                waiter = CompletableDeferred()
                inFlight = waiter
                owner = true
            }
        }
        if (owner) PlayerDataWorker(key, waiter, 1).run() else waiter.await()
    }

    /** Loads the profile of user [key]; a failed request throws and leaves the old profile. */
    suspend fun load(key: String) {
        profile.value = JsonParser.parseUserDetail(key).getOrThrow()
        loadedKey = key
        loadedAt = System.currentTimeMillis()
    }
}
