package yos.music.player.data.objects

import kotlinx.coroutines.CompletableDeferred
import org.json.JSONArray
import unnamed.ApiClient
import unnamed.AuthManager
import unnamed.JsonParser
import unnamed.PlayerDataWorker
import unnamed.fetchUserFollowCoroutine

/**
 * The artists the signed-in KuGou user follows (/user/follow), loaded into
 * [OnlineArtists.followedArtists]. [refresh] loads them once per user and then at most every five
 * minutes unless forced; concurrent callers wait on the one load in flight ([inFlight], cleared by
 * [PlayerDataWorker]). The last load is kept as the first commit's [FollowedArtistsSnapshot] (its user, time, artists).
 */
object SyncedData {
    private const val MAX_AGE_MS = 5 * 60 * 1000L

    @Volatile @JvmField var inFlight: CompletableDeferred<Unit>? = null
    @Volatile private var loaded: FollowedArtistsSnapshot? = null

    suspend fun refresh(force: Boolean) {
        if (!AuthManager.isLoggedIn()) {
            OnlineArtists.followedArtists.value = emptyList()
            loaded = null
            return
        }
        val key = AuthManager.getUserId().toString()
        val last = loaded
        if (!force && last != null && key == last.userid && System.currentTimeMillis() - last.loadedAt < MAX_AGE_MS) return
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
        if (owner) PlayerDataWorker(key, waiter, 0).run() else waiter.await()
    }

    /** Loads the artists the signed-in user [key] follows (the first commit's request, which sends the session's id); a failed request throws and leaves the old list. */
    suspend fun load(key: String) {
        val json = ApiClient.getInstance().fetchUserFollowCoroutine().getOrThrow()
        JsonParser.errorMessage(json)?.let { throw java.io.IOException(it) }
        val data = json.optJSONObject("data") ?: json
        val list: JSONArray = data.optJSONArray("lists") ?: data.optJSONArray("list") ?: JSONArray()
        val artists = (0 until list.length()).mapNotNull { list.optJSONObject(it) }.mapTo(ArrayList()) {
            KugouFollowedArtist(it.optString("singerid").ifEmpty { it.optString("userid") },
                it.optString("nickname").ifEmpty { it.optString("singername") }, it.optString("pic"))
        }
        val snapshot = FollowedArtistsSnapshot(System.currentTimeMillis(), key, artists)
        OnlineArtists.followedArtists.value = snapshot.artists
        loaded = snapshot
    }
}
