/*
 * Loads the palette for a recommended playlist, keyed by the query and the playlist's gid. The
 * class wraps the suspend function as a Function2 so that callers can start it as a coroutine
 * block.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun RecommendRequest(
  context: Context,
  query: String,
  request: SpecialSummary,
  ) {
  val gid = request.gid
  PaletteUtils.loadPlaylistPalette(context, "Recommend", query, gid)
}

/** RecommendRequest as Java code launches it (a suspend block, MusicCoroutine case 3): runs the function above. */
class RecommendRequest(
    private val context: Context,
    private val query: String,
    private val request: SpecialSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Runs the block in the caller's thread with no dispatcher. It returns COROUTINE_SUSPENDED if
     * the block suspends, otherwise its result. The scope argument is ignored.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { RecommendRequest(context, query, request) }).startCoroutineUninterceptedOrReturn(completion)
}
