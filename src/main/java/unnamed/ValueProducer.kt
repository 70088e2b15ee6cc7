package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * A fling behaviour (Compose foundation's FlingBehavior) written with the scroll scope as a plain
 * parameter: Compose's performFling on a ScrollScope hands over to performFling(scope, velocity).
 * Returns the velocity left unconsumed.
 */
interface ValueProducer : FlingBehavior {
    suspend fun performFling(scope: FlingScrollScope, velocity: Float): Float = produce(scope, velocity)

    /** performFling under the name the copied pager fling wrapper (SeekBarController) overrides; a class writes one of them. */
    suspend fun produce(collector: FlingScrollScope, value: Float): Float = performFling(collector, value)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val outer = this
        val scope = outer as? FlingScrollScope ?: object : FlingScrollScope {
            override fun scrollBy(pixels: Float): Float = outer.scrollBy(pixels)
        }
        return performFling(scope, initialVelocity)
    }
}
