package unnamed

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The artwork published for the renderer: the latest frame (current), the generation counter that
 * numbers frames (each new frame takes the next, strictly increasing number) and the listener told
 * when a new frame is set.
 */
class ArtworkLoader {
    fun interface Listener {
        fun notifyChanged()
    }

    @JvmField
    val generation = AtomicLong(0L)

    @JvmField
    val current = AtomicReference<ArtworkFrame?>(null)

    @JvmField
    @Volatile
    var listener: Listener? = null
}
