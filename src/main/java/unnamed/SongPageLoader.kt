package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The song tab's next-page load PlaybackStateCollector launches (it has set [busy]): page [index] of [query]'s songs
 * (SearchCoroutine's searchSongs, pages of StartSearchCoroutine.PAGE_SIZE as the first page) is appended to [queue]
 * and its media items to [player] (the list playback starts from), and [indexState] moves on; an empty page marks
 * the end ([ended]); a failed one changes nothing, so the next scroll asks again. [busy] is cleared either way.
 */
class SongPageLoader(
    private val query: String,
    private val index: Int,
    private val busy: MutableState<Any?>,
    private val queue: MutableState<Any?>,
    private val ended: MutableState<Any?>,
    private val player: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        try {
            val songs = searchSongs(query, index, StartSearchCoroutine.PAGE_SIZE).getOrNull() ?: return
            if (songs.isEmpty()) {
                ended.value = true
            } else {
                queue.value = (queue.value as List<*>) + songs
                player.value = (player.value as List<*>) + songs.map { AudioIdCache.toMediaItem(it) }
                indexState.value = index + 1
            }
        } finally {
            busy.value = false
        }
    }
}
