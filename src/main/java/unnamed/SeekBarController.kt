/*
 * Implements ValueProducer by delegating to the fling behavior's map, passing a dispatcher built
 * from 25, this and the collector. It then snaps a nearly settled page offset to the current page.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import unnamed.AnimatableInt
import unnamed.FlingScrollScope as ValueProducerScope
import unnamed.LambdaDispatcher2
import kotlinx.coroutines.launch

internal class SeekBarController(
    val positionState: TargetedFlingBehavior,
    val playerController: LayoutNodeSpec
) : ValueProducer {
    override suspend fun produce(collector: ValueProducerScope, value: Float): Float {
        val result = positionState.map(collector, value, LambdaDispatcher2(25, this, collector))
        val controller = playerController
        // Only a nonzero offset smaller than 0.001 in magnitude snaps. For example, 0.0005 snaps,
        // while 0 or 0.002 leaves the controller untouched.
        if (controller.pageOffsetFraction == 0f || !(abs(controller.pageOffsetFraction) < 0.001)) {
            controller.pageOffsetFraction
        } else {
            // 偏移极小时直接吸附到当前页
            val page = (controller.scrollPosition.currentPage as AnimatableInt).intValue
            if (controller.scrollableState.isScrollInProgress) {
                // stopScroll is launched rather than awaited, so the snap below proceeds at once.
                controller.layoutInfoState.value.coroutineScope.launch { controller.stopScroll() }
            }
            controller.snapToPage(page, 0f, false)
        }
        // The mapped value is returned whether or not a snap happened.
        return result
    }
}
