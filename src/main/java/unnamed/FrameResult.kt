package unnamed

/**
 * What one frame of AnchoredSwipeController.runFling produced: the value for this frame, whether the
 * spring has settled on its target, and the target and spec the frame was computed for (the loop ends
 * only when these are still the current ones).
 */
class FrameResult(
    @JvmField val value: Float,
    @JvmField val settled: Boolean,
    @JvmField val target: Float,
    @JvmField val spec: jm1,
)
