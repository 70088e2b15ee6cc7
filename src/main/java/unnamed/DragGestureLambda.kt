package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * One gesture on the song index list (DragGestureHandler's block, run by awaitEachGesture): from the first
 * down until the pointer lifts, the song under the finger is the list's share of the height that holds the
 * finger; each time it changes the index is stored, a tick haptic is played and the click callback gets it.
 * The bubble shows (animated to 1) while the finger is down, at the finger's height, and hides when it lifts.
 */
class DragGestureLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val onLongPress: MutableState<*>,
    @JvmField val bubble: Animatable2,
    @JvmField val haptics: HapticFeedbackHelper,
    @JvmField val items: MutableState<*>,
    @JvmField val bubbleOffset: MutableFloatStateHolder,
    @JvmField val index: AnimatableInt,
    @JvmField val onItemClick: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return gesture.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        val pointerScope = this
        val down = awaitFirstDown(requireUnconsumed = false)
        scope.launch { bubble.animatable.animateTo(1f) }
        select(pointerScope, down.position.y)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (change.changedToUp()) break
            if (change.positionChange().y != 0f) {
                change.consume()
                select(pointerScope, change.position.y)
            }
        }
        scope.launch { bubble.animatable.animateTo(0f) }
    }

    private fun select(pointerScope: AwaitPointerEventScope, y: Float) {
        val list = items.value as? List<*> ?: return
        if (list.isEmpty()) return
        val height = pointerScope.size.height.toFloat().coerceAtLeast(1f)
        val at = y.coerceIn(0f, height)
        bubbleOffset.write(at)
        val picked = (at / (height / list.size)).toInt().coerceIn(0, list.size - 1)
        if (picked != index.intValue) {
            index.intValue = picked
            haptics.performTickHaptic()
            @Suppress("UNCHECKED_CAST")
            (onItemClick.value as? Function1<Any?, Any?>)?.invoke(picked)
        }
    }
}
