package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The artwork published for the renderer: the latest frame (current), the generation counter that
 * numbers frames (each new frame takes the next, strictly increasing number) and the listener told
 * when a new frame is set, or when the renderer's mode (0..3) or level (0..4) changes (ClampedStateUpdate
 * writes those, telling the listener only on a change). The listener's one call is notifyChanged;
 * onChanged is the same call under the name ClampedStateUpdate makes it by.
 */
class ArtworkLoader {
    fun interface Listener {
        fun notifyChanged()

        fun onChanged() = notifyChanged()

        /** notifyChanged under the name StateUpdater calls it by. */
        fun a() = notifyChanged()
    }

    @JvmField
    val generation = AtomicLong(0L)

    @JvmField
    val current = AtomicReference<ArtworkFrame?>(null)

    @JvmField
    val mode = AtomicInteger(0)

    @JvmField
    val level = AtomicInteger(0)

    @JvmField
    @Volatile
    var listener: Listener? = null

    /** Whether the renderer is active (visible and enabled); StateUpdater sets it and tells the listener on a change. */
    @JvmField
    val c = java.util.concurrent.atomic.AtomicBoolean(false)
}
