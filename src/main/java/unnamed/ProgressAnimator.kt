/*
 * Animates a progress value from 0 to 1 over 1540 ms, timed by frame timestamps from the
 * coroutine's frame clock. It then marks the view complete and fires the finish callback. Disabled
 * or hidden runs complete at once.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.ContextRunner
import unnamed.DelayUtils.delayForDuration

class ProgressAnimator(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val view: CompletionState,
    private val timer: FinishCallback,
    private val reduceMotion: Boolean,
    private val skipDelay: Boolean,
    private val highlighted: Boolean
) {
    suspend fun run() {
        if (!enabled || !visible) {
            view.complete()
            timer.onFinish()
            return
        }
        // Reduced motion zeroes progress and returns without calling complete or onFinish.
        if (reduceMotion) {
            view.progress.value = 0f
            return
        }
        if (!skipDelay && !highlighted) delayForDuration(120)
        // A highlighted run starts part-way into the animation.
        val startDurationMs = if (highlighted) 544f else 0f
        val durationMs = 1540f
        val clock = ContextRunner.requireFrameClock(coroutineContext)
        // The first frame's timestamp becomes the zero point for elapsed time.
        val startNs = clock.withFrameNanos { it }
        var frameTime = clock.withFrameNanos { it }
        while (true) {
            // For example, a highlighted run 500 ms in gives (544 + 500) / 1540 ≈ 0.678.
            val elapsedMs = startDurationMs + ((frameTime - startNs) / 1_000_000f)
            view.progress.value = MathUtils.clamp(elapsedMs / durationMs, 0f, 1f)
            if (view.progress.floatValue >= 1f) break
            frameTime = clock.withFrameNanos { it }
        }
        view.complete()
        timer.onFinish()
    }
}
