package unnamed

import android.content.Context
import com.sonify.music.R
import kotlinx.coroutines.launch
import yos.music.player.data.libraries.YosMediaItem

/**
 * The "Undo" action of the snackbar RemoveQueueAction shows after a track left the play queue: puts
 * [item] back at [position] (insertQueueItem, the "queue_restore" path) and, when there is a
 * [snackbarHost], tells the user it was restored (as the playlist's own undo does).
 */
class UndoRemoveQueueAction(
    @JvmField val scope: CoroutineScope2,
    @JvmField val snackbarHost: EventQueue?,
    @JvmField val context: Context,
    @JvmField val title: String,
    @JvmField val position: Int,
    @JvmField val item: YosMediaItem,
) : ValueSupplier2 {
    override fun invoke(): Any {
        scope.launch { insertQueueItem(item, position) }
        val host = snackbarHost
        if (host != null) {
            EventQueue.enqueue(host, context.getString(R.string.swipe_toast_restored), title, null, 0L, null, null, 124)
        }
        return Unit
    }
}
