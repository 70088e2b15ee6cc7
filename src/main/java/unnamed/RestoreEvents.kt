package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Signals of the playback restore at start-up: finished gets one Unit when a restore attempt ends, however it ends. */
object RestoreEvents {
    @JvmField
    val finished = Signal()

    /**
     * Once the restore has ended, links are handled at once (PlaybackController2.pending is set, MainActivity's
     * handleIntent then opens them itself); a link that came before is opened now.
     */
    @JvmStatic
    fun openLinksAfterRestore(context: android.content.Context) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
            finished.receive()
            val link = synchronized(PlaybackController2.lock) {
                PlaybackController2.pending = PlaybackController2.queue
                PlaybackController2.pendingLink.also { PlaybackController2.pendingLink = null }
            } as? LinkItem ?: return@launch
            OpenLinkTask(context, link, null, 12).invoke(this)
        }
    }

    /** A conflated channel of Unit signals; offer never suspends and keeps only the latest signal. */
    class Signal {
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun offer(value: Unit): Boolean = channel.trySend(value).isSuccess

        suspend fun receive() = channel.receive()
    }
}
