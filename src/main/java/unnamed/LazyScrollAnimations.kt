package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import kotlin.math.abs

/**
 * Compose's animated scroll to a list item, run inside a scroll (the copy's LayoutUtils.animateScrollToItem over a
 * ListScrollAdapter; its own body is internal to the library): an item further than [numOfItemsForTeleport] items
 * away is first snapped to that distance, then the remaining distance is animated.
 */
object LazyScrollAnimations {
    @JvmStatic
    suspend fun animateScrollToItem(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int) {
        val first = scope.firstVisibleItemIndex
        if (abs(index - first) > numOfItemsForTeleport) {
            scope.snapToItem(if (index > first) index - numOfItemsForTeleport else index + numOfItemsForTeleport, 0)
        }
        val distance = scope.calculateDistanceTo(index, 0).toFloat()
        var scrolled = 0f
        animate(0f, distance) { value, _ ->
            scrolled += scope.scrollBy(value - scrolled)
        }
        // The distance of an item that was not laid out is estimated; the end lands exactly on it.
        scope.snapToItem(index, 0)
    }
}
