package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What OnlineSearchScreen runs once each time it enters composition. The browse zones are asked for
 * (OnlineSearchUi.loadMoreResults without force: only while none are shown). A song search the screen left while
 * it was loading ([status] still "loading" but no search in flight: the screen's scope that ran it is gone) is
 * started again for the query, as startSearch launches it, so the screen does not stay on "loading".
 */
class SearchRestoreEffect(
    private val status: MutableState<Any?>,
    private val searching: MutableState<Any?>,
    private val songResults: MutableState<Any?>,
    private val searchQuery: MutableState<Any?>,
    private val listState: LazyListState,
    private val scope: CoroutineScope2,
    completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    fun run() {
        OnlineSearchUi.loadMoreResults(scope, false)
        val keyword = (searchQuery.value as String).trim()
        if (status.value == "loading" && searching.value != true && keyword.isNotEmpty()) {
            searching.value = true
            CoroutineLauncher.launch(scope, null, StartSearchCoroutine(keyword, searching, songResults,
                SnapshotStateHolder.moreSongResults as MutableState<Any?>, status, null, 2), 3)
        }
    }
}
