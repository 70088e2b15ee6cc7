/*
 * Dispatches a pointer-input handler by mode, casting p1 and p2 to the types that mode expects, so
 * a mismatched pair fails with a cast error once input handling starts. Mode 1 collects swipe
 * state against a pixel threshold, while every other mode hands its pair to a gesture job.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ComposeHelpersSuspend

class PointerGestureHandler4(
    val mode: Int,
    val p1: Any,
    val p2: Any
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (mode) {
            0 -> {
                CoroutineRunner.runInScope(
                    MusicCoroutine(this, p1 as GestureCallback, p2 as StateHolder2, null, 2)
                )
            }
            1 -> {
                val repeatable = p1 as AnimationHost
                // Threshold of 3.5 dp in pixels; at density 2.0 it is 7 px.
                val f = density * 3.5f
                try {
                    awaitPointerEventScope(SwipeStateCollector(repeatable, p2 as MutableState<Any?>, f, null))
                } finally {
                    // Clears the pressed flag even when the pointer scope ends by cancellation.
                    repeatable.pressed.value = false
                }
            }
            2 -> {
                awaitPointerEventScope(ScopedBlock(p1 as TabsGestureState, p2 as ZoneQueue, null, 2))
            }
            3 -> {
                ComposeHelpersSuspend.collectWithContext(this, ListCollector(p1 as Function1<*, *>, p2 as List<*>, null))
            }
            4 -> {
                ComposeHelpersSuspend.collectWithContext(this, ScopedBlock(p1 as SheetDragState, p2 as SheetStateCallback, null, 5))
            }
            else -> {
                ComposeHelpersSuspend.collectWithContext(this, SnapToItemJob(p1 as SnapConfig, p2 as AnimatedShaderState, null))
            }
        }
    }
}
