package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * A fling behaviour (Compose foundation's FlingBehavior) written with the scroll scope as a plain
 * parameter: Compose's performFling on a ScrollScope hands over to performFling(scope, velocity).
 * Returns the velocity left unconsumed.
 */
interface ValueProducer : FlingBehavior {
    suspend fun performFling(scope: FlingScrollScope, velocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val outer = this
        val scope = outer as? FlingScrollScope ?: object : FlingScrollScope {
            override fun scrollBy(pixels: Float): Float = outer.scrollBy(pixels)
        }
        return performFling(scope, initialVelocity)
    }
}
