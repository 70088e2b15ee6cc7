package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The artwork published for the renderer: the latest frame (current), the generation counter that
 * numbers frames (each new frame takes the next, strictly increasing number) and the listener told
 * when a new frame is set, or when the renderer's mode (0..3) or level (0..4) changes (ClampedStateUpdate
 * writes those, telling the listener only on a change). The listener's one call is notifyChanged;
 * onChanged is the same call under the name ClampedStateUpdate makes it by. ModeSettingsUpdate writes the
 * renderer's alpha, scale and fps (from a 0..2 level; they start at level 1's values) the same way. The
 * listener the program installs is an ArtworkListener (DispatchFunction2 kind 10), the type ModeSettingsUpdate reads.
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
    var listener: ArtworkListener? = null

    @JvmField
    val alpha = AtomicReference<Float>(1.0f)

    @JvmField
    val scale = AtomicReference<Float>(0.25f)

    @JvmField
    val fps = AtomicInteger(30)

    /** Whether the renderer is active (visible and enabled); StateUpdater sets it and tells the listener on a change. */
    @JvmField
    val c = java.util.concurrent.atomic.AtomicBoolean(false)
}
