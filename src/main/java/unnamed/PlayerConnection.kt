package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import yos.music.player.data.libraries.YosMediaItem

/** The playback connection as SuspendCaseLambda reads it: PlaybackController2's current item and the play queue. */
object PlayerConnection {
    val INSTANCE: PlayerConnection get() = this

    val currentMediaItem: MutableState<YosMediaItem> get() = PlaybackController2.currentMediaItem

    /**
     * Adds one song to the playing list: next = true inserts it after the playing song (as the library's
     * "play next"), else it is appended. Completes at once.
     */
    fun addToQueue(item: YosMediaItem?, next: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        if (item != null) {
            val context = PlaybackController2.appContext
            if (next) LibraryPlayQueue.playNext(context, listOf(item)) else LibraryPlayQueue.addToQueue(context, listOf(item))
        }
        return Unit
    }
}
