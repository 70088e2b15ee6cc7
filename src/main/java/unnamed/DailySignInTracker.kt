/*
 * Keeps Compose-observable counters and runs a fixed refresh sequence that bumps them.
 * syncAndReport first asks checkSignedToday whether a reload changed the parsed items. It then
 * refreshes synced data, collections, collected playlists and the store in that order,
 * incrementing a counter after the first two refreshes. Each counter is written by
 * read-then-assign on its MutableState, so Compose readers recompose on every change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import yos.music.player.data.objects.SyncedData

/**
 * 刷新各类数据，并在每项刷新后递增对应的计数。
 */
object DailySignInTracker {

    var sessionHandle: Job? = null

    val playCount: MutableState<Int> = mutableStateOf(0)
    val openCount: MutableState<Int> = mutableStateOf(0)
    val signCount: MutableState<Int> = mutableStateOf(0)
    val loginCount: MutableState<Int> = mutableStateOf(0)
    val resumeCount: MutableState<Int> = mutableStateOf(0)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
     * children, and work runs on the IO dispatcher.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun incrementPlayCount() {
        playCount.value = playCount.value + 1
    }

    @JvmStatic
    fun incrementLoginCount() {
        loginCount.value = loginCount.value + 1
    }

    fun incrementOpenAndSignCount() {
        openCount.value = openCount.value + 1
        signCount.value = signCount.value + 1
    }

    fun incrementSignCount() {
        signCount.value = signCount.value + 1
    }

    /**
     * A follow or unfollow the server took (ArtistFollowJob case 0): the followed-artists side of the account
     * changed, counted as syncAndReport counts a SyncedData (followed artists) refresh.
     */
    fun record() {
        incrementLoginCount()
    }

    /**
     * 依次刷新各类数据，并在每项刷新后递增对应计数。
     */
    suspend fun syncAndReport() {
        // A true result, meaning the items changed after the reload, bumps both openCount and
        // signCount before any refresh starts.
        val hasSignedToday = checkSignedToday()
        if (hasSignedToday) {
            incrementOpenAndSignCount()
        }

        SyncedData.refresh(true)
        incrementLoginCount()

        CollectionManager.loadCollected(true)
        incrementPlayCount()

        // The last two refreshes bump no counter, and an exception thrown out of any refresh skips
        // every step after it.
        CollectedPlaylistRepository.refresh(true)

        SyncedStore.refresh(true)
    }

    /**
     * 未登录时返回 false；否则重新加载 [JsonParser.items]，返回其内容是否发生变化。
     * 加载失败时同样按当前内容比较。
     */
    suspend fun checkSignedToday(): Boolean {
        if (!LoginManager.isLoggedIn()) {
            return false
        }

        // The snapshot is taken before reloading, and the comparison uses equality: items {a}
        // reloaded to {a, b} gives true, while {a} reloaded to {a} gives false.
        val initialSet = JsonParser.items.value
        return try {
            JsonParser.reload()
            JsonParser.items.value != initialSet
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            JsonParser.items.value != initialSet
        }
    }
}
