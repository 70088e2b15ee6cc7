package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

/**
 * TargetedFlingBehavior.performFling (a ScrollScope extension in the library) as the copied pager fling wrapper
 * (SeekBarController) calls it: the fling on [scope] from [velocity], the remaining distance handed to
 * [onRemaining] as it changes; the velocity left is returned.
 */
suspend fun TargetedFlingBehavior.map(scope: ScrollScope, velocity: Float, onRemaining: Function1<*, *>): Float {
    @Suppress("UNCHECKED_CAST")
    val callback = onRemaining as Function1<Any?, Any?>
    return with(this) { scope.performFling(velocity) { callback.invoke(it) } }
}
