package unnamed

import android.content.Context
import com.sonify.music.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import yos.music.player.data.libraries.YosMediaItem

/**
 * The song menu's play-next toggle (SongMenuKt's onTogglePlayNext, built by UiActionTask case 0):
 * PlayNextAction with addToQueue puts the song right after the current one, or takes it back when
 * it already stands there. When it was added, the menu's snackbar queue gets "Added to play next"
 * under the song title. The completion and kind slots of the decompiled constructor are unused.
 */
class MediaItemActionCoroutine(
    private val item: YosMediaItem,
    private val queue: EventQueue,
    private val context: Context,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val status = PlayNextAction(item, true).run().first
        if (status == PlayNextStatus.Added) {
            // Message first, song title second, as DispatchTask2 posts its removal notice.
            queue.enqueue(context.getString(R.string.library_action_added_next), title ?: "")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
