package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/**
 * A frame callback for the frame loops: remembers the time of the last frame it was handed
 * ([lastFrameNanos]). [id] tells the loops' tasks apart.
 */
class FrameTask(@JvmField val id: Int) : (Long) -> Unit {
    @Volatile @JvmField var lastFrameNanos = 0L

    override fun invoke(frameTimeNanos: Long) {
        lastFrameNanos = frameTimeNanos
    }
}

/** Waits for the clock's next frame and runs [task] on it (MonotonicFrameClock.withFrameNanos). */
suspend fun MonotonicFrameClock.dispatch(task: FrameTask) = withFrameNanos(task)
