/*
 * Starts a spring-driven offset animation on a TabsGestureState, alongside three launched helpers.
 * The helpers observe the state, observe the view model with the spring parameters, and animate
 * points using the scale array.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScreenLoadJob(
    private val screenLoadingState: TabsGestureState,
    private val cardCornerRadius: SpringParams,
    private val xOffset: Float,
    private val initialYOffset: Long,
    private val floatValue: SpringParams,
    private val translationX: Float,
    private val scale: FloatArray,
) : SuspendingOp2 {
    /** The form SnapFlingJob builds (the completion is the launch's own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        screenLoadingState: TabsGestureState, cardCornerRadius: SpringParams, xOffset: Float, initialYOffset: Long,
        floatValue: SpringParams, translationX: Float, scale: FloatArray, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(screenLoadingState, cardCornerRadius, xOffset, initialYOffset, floatValue, translationX, scale)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch { observeState(screenLoadingState) }

        coroutineScope.launch {
            observeViewModel(screenLoadingState, cardCornerRadius)
        }

        coroutineScope.launch {
            animatePoints(screenLoadingState, floatValue, translationX, initialYOffset, scale)
        }

        // Only this animation is awaited, so invoke returns when it ends while the launched
        // helpers may still run. Its frame callback gets the same scale array that animatePoints
        // receives.
        screenLoadingState.offset.animateWithSpec(
            0f,
            cardCornerRadius,
            xOffset,
            initialYOffset,
            CurveFrameCallback(scale, 2),
        )
    }
}
