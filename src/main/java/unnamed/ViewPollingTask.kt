/*
 * Copies the view's corner radii into a Compose state, trying for at most ten frames. If every
 * attempt returns null, the state is left unchanged.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewPollingTask(
    private val view: View,
    private val density: Float,
    private val rtl: Boolean,
    private val target: MutableState<Any?>,
) {
    private val maxAttempts = 10

    // Retries once per frame until the radii are available
    @OptIn(ExperimentalComposeApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        var attempts = 0
        while (attempts < maxAttempts) {
            val radius = getCornerRadii(view, density, rtl)
            if (radius != null) {
                target.value = radius
                return
            }
            // Suspends until the next frame of the context's MonotonicFrameClock, so the coroutine
            // must run with one.
            coroutineContext.monotonicFrameClock.withFrameNanos(ActionDispatcher(20))
            attempts += 1
        }
    }

}
