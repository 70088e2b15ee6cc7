package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched block chosen by kind. Kind 14 (ComposeUtilKt2.launchPlayAtIndex): plays the converted items from
 * index as the new playing list (PlaybackController2.playFrom), on the main thread the media controller needs.
 */
class rt(
    private val items: List<*>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 14) throw IllegalStateException("rt kind $kind: body not written here")
        val block: suspend () -> Unit = {
            withContext(Dispatchers.Main) { PlaybackController2.playFrom(items, index) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
