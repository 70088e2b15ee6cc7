package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The song search OnlineSearchUi.startSearch launches (kind 2) once it has reset the result states: the first
 * page of [keyword]'s songs (the "song" search, SearchCoroutine's searchSongs, page 1 of [PAGE_SIZE] as the other
 * tabs' loaders ask for) goes into [songResults], their media items (the list playback starts from,
 * OnlineSearchUi.selectResult) into [mediaItems]; [status] becomes "ok", "empty" or "error:<message>" as the
 * search loaders report it (QrLoginWorker.loadSearchResults). [searching] (the in-flight flag startSearch set) is
 * cleared either way. First the keyword goes into the search history: SearchSuggestionsTask kind 0 (keyword, the
 * flag) saves it while the flag reads true.
 */
class StartSearchCoroutine(
    private val keyword: String,
    private val searching: MutableState<Any?>,
    private val songResults: MutableState<Any?>,
    private val mediaItems: MutableState<Any?>,
    private val status: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                val continuation = xo0.of(cont)
                SearchSuggestionsTask(keyword, searching, continuation).invoke(sq0.of(scope), continuation)
            }
            searchSongs(keyword, 1, PAGE_SIZE).fold(
                { songs ->
                    songResults.value = songs
                    mediaItems.value = songs.map { AudioIdCache.toMediaItem(it) }
                    status.value = if (songs.isEmpty()) "empty" else "ok"
                },
                { error -> status.value = "error:" + (error.message ?: "") },
            )
        } finally {
            searching.value = false
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
