package unnamed

import kotlinx.coroutines.channels.Channel

/** Signals of the playback restore at start-up: finished gets one Unit when a restore attempt ends, however it ends. */
object RestoreEvents {
    @JvmField
    val finished = Signal()

    /** A conflated channel of Unit signals; offer never suspends and keeps only the latest signal. */
    class Signal {
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun offer(value: Unit): Boolean = channel.trySend(value).isSuccess

        suspend fun receive() = channel.receive()
    }
}
