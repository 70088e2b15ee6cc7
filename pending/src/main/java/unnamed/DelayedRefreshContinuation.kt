/*
 * Passes start, bodySpec, the config's spec and both other values to the host's animate, calling
 * onAnimationFrame in its callback.
 */
package unnamed

internal suspend fun PlaybackHost.refreshAfterDelay(
    invocationId: AnimationConfig,
    bodySpec: Float,
    intermediateLoadingValue: Float,
    flingProfileValue: Long,
) {
    animate(
        start,
        bodySpec,
        invocationId.spec,
        intermediateLoadingValue,
        flingProfileValue,
    ) {
        onAnimationFrame()
    }
}
