package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScreenLoadJob(
    private val screenLoadingState: TabsGestureState,
    private val cardCornerRadius: SpringConfig,
    private val xOffset: Float,
    private val initialYOffset: Long,
    private val floatValue: SpringConfig,
    private val translationX: Float,
    private val scale: FloatArray,
) : SuspendingOp2 {

    /**
     * The three observers are launched so they run alongside the offset animation. invoke suspends
     * until that animation towards 0f returns.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch { observeState(screenLoadingState) }

        coroutineScope.launch {
            observeViewModel(screenLoadingState, cardCornerRadius)
        }

        coroutineScope.launch {
            animatePoints(screenLoadingState, floatValue, translationX, initialYOffset, scale)
        }

        screenLoadingState.offset.animateWithSpec(
            0f,
            cardCornerRadius,
            xOffset,
            initialYOffset,
            CurveFrameCallback(scale, 2),
        )
    }
}
