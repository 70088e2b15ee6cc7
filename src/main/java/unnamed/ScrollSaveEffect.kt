package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search screen's scroll keeper (kind 3; OnlineSearchUi keys it on its list state): every change of the list's
 * first visible item and offset is stored in SnapshotStateHolder.savedScrollIndex / savedScrollOffset, which the
 * screen restores its list position from when it comes back.
 */
class ScrollSaveEffect(
    private val listState: LazyListState,
    private val searchQuery: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }.collect { (index, offset) ->
            SnapshotStateHolder.savedScrollIndex = index
            SnapshotStateHolder.savedScrollOffset = offset
        }
    }
}
