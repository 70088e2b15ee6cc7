package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * The replies under a comment ([CommentFloorRequest], /comment/floor) as [CommentApi] asks for
 * them: [specialId] is the list they hang under, [tid] the comment answered.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchSearchSuggest(specialId: String?, tid: String, mixSongId: String?, page: Int, pageSize: Int): Result<JSONObject> {
    val outcome = CommentFloorRequest(this, specialId.orEmpty(), tid, page, pageSize, mixSongId).fetch().value
    return if (outcome is Failure2) Result.failure(outcome.exception) else outcome as Result<JSONObject>
}

/*
 * What CommentFloorRequest's companion (the scroll snap: updateScrollOffset, observeScrollOffset; nothing calls either)
 * names besides the request itself.
 */

/** The running snap job, kept in the holder's value (DownloadState is the program's object ref). */
var DownloadState.job: Job?
    get() = value as Job?
    set(job) {
        value = job
    }

/** The supplier's value (the first visible item's index and offset, as updateScrollOffset reads it). */
fun ValueSupplier2.supply(): Any? = invoke()

/**
 * The collector of observeScrollOffset's scroll states: each state runs updateScrollOffset again with the holders,
 * page sizes, scope, state and receiver it was made with.
 */
class ScrollSnapCollector(
    private val jobRef: DownloadState,
    private val target: FloatHolder,
    private val page: Int,
    private val pageSize: Int,
    private val scope: CoroutineScope2,
    private val state: MutableState<Any?>,
    private val receiver: DeltaReceiver,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        CommentFloorRequest.updateScrollOffset(jobRef, target, page, pageSize, scope, state, receiver)
    }
}

/** The scroll-state source observeScrollOffset turns into a flow (kind 21 of a dispatcher no file holds). */
class ScrollFlowSource(private val kind: Int, private val receiver: DeltaReceiver) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("ScrollFlowSource($kind): no body in the first commit")
}

/** The load job observeScrollOffset launches beside the snap: no file holds its body. */
class CombinedLoadJob(
    val state: MutableState<Any?>,
    val loadJobRef: DownloadState,
    val firstState: MutableState<Any?>,
    val jobRef: DownloadState,
    val target: FloatHolder,
    val page: Int,
    val pageSize: Int,
    val scope: CoroutineScope2,
    val receiver: DeltaReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("CombinedLoadJob: no body in the first commit")
    }
}
