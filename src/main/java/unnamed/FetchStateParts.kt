package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The names FetchStateCoroutine reads. Only its variant 2 is built (QueueContent, which nothing builds): dead.

/** The song lists FetchStateCoroutine variants 1 and 3 keep for the home page, with their "ok"/"empty" marks. */
object SongListStore {
    val songsWithin: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    val songsWithinStatus: MutableState<String> = mutableStateOf("")
    val recentSongs: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    val recentStatus: MutableState<String> = mutableStateOf("")
}

private fun noRequest(name: String): Result<Any?> =
    Result.failure(IllegalStateException("AudioIdCache.$name: no request named in the first commit"))

/** The banner list: its request is given nowhere, so it fails (the caller shows the error). */
@Suppress("UnusedReceiverParameter")
fun AudioIdCache.fetchBanner(): Result<Any?> = noRequest("fetchBanner")

/** The songs of the last [days] days: the request is given nowhere, so it fails. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun AudioIdCache.loadSongsWithin(days: Int): Result<Any?> = noRequest("loadSongsWithin")

/** The [count] most recent songs: the request is given nowhere, so it fails. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun AudioIdCache.loadRecent(count: Int): Result<Any?> = noRequest("loadRecent")

/** Loaded once the loading flag is down. */
fun isLoaded(loadingState: MutableState<Boolean>): Boolean = !loadingState.value

/** Settles a load that is still shown as running: both flags go down (the lists and error stay as they are). */
fun applyLoadedState(
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") songsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") errorState: MutableState<String>,
) {
    loadingState.value = false
    refreshingState.value = false
}
