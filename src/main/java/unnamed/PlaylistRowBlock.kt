package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * ImageLoadCoroutine2 kind 1's per-playlist block (launched with async, one per playlist; kind 23 of the
 * obfuscated lambda). Nothing live builds kind 1 (its one caller, ChannelRefreshJob, is used by nothing) and
 * no file shows what a row is (ChannelRefreshJob reads the joined result as a map of cover URLs), so the
 * block has no body.
 */
class PlaylistRowBlock(
    private val listName: String?,
    private val playlist: Playlist,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? =
        throw IllegalStateException("PlaylistRowBlock kind $kind: no body in the first commit")
}
