package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yos.music.player.data.libraries.YosMediaItem

/**
 * Queue tasks launched from the song rows, told apart by kind. Kind 2 (the recently played row's item action):
 * plays the list from the picked song, on the main thread where the media controller lives.
 */
class MediaQueueTask(
    @JvmField val item: YosMediaItem,
    @JvmField val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { run() }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            2 -> withContext(Dispatchers.Main) { PlaybackController2.playList(item, list as List<YosMediaItem>) }
            else -> throw IllegalStateException("MediaQueueTask kind $kind is not written yet")
        }
    }
}
