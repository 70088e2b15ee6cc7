package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The overscroll animation helpers, under the name Java and Kotlin callers both reach them by. */
object OverscrollAnimationKt {
    /** The zone queue the tiles read on attach (MediaTileNode); none unless a screen provides one. */
    @JvmField
    val topOverscrollLocal: ProvidableCompositionLocal<ZoneQueue?> = staticCompositionLocalOf { null }

    /** Waits the given time (SnapFlingJob, before the follow animation). */
    @JvmStatic
    suspend fun awaitDuration(durationMillis: Long) {
        delay(durationMillis)
    }

    /**
     * PointerInputHandler2 kind 0 (nothing constructs that kind): on each gesture's release the item's drag
     * offset springs back to rest, on the given scope.
     */
    @JvmStatic
    suspend fun animateSpring(scope: PointerInputScope, state: TabsGestureState, zones: ZoneQueue, coroutineScope: CoroutineScope) {
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            waitForUpOrCancellation()
            coroutineScope.launch { state.dragOffset.animateTo(0.0f) }
        }
    }
}
