package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import unnamed.SnapToItemAwaits
import unnamed.SnapToItemAwaits.F
import unnamed.SnapToItemAwaits.c
import unnamed.SnapToItemAwaits.m
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun snapToItem(
    scope: AwaitPointerEventScope,
    animator: Animatable<Float, AnimationVector1D>,
    maxVisible: Int,
    itemCount: Int,
    spacing: Float,
    indexState: MutableState<(Int) -> Unit>,
    coroutineScope: CoroutineScope,
    positionProvider: () -> Float,
    owner: HapticFeedbackHelper
) {
    val first = w46.b(scope, 3)
    // Filled in by the callback; stays null if it gave no result in time
    val cu = Ref.ObjectRef<Boolean?>()
    // The wait is capped at 300 ms. cu then picks the branch: true steps one item, false ends, and
    // null starts tracking.
    scope.F(
        scope.m()
            .c()
            .let { if (it > 300L) 300L else it },
        SnapCallback(cu, first, null, 3)
    )
    if (cu.element == true) {
        var target = positionProvider().roundToInt()
        // A point in the left half of the bounds steps back one item, and the right half steps
        // forward.
        if (Float.fromBits((first.c shr 32).toInt()) < (scope.s.L shr 32).toInt() / 2.0F) {
            target--
        } else {
            target++
        }
        // Out-of-range targets, such as -1 or itemCount, are dropped without a tick.
        if (target >= 0 && target < itemCount) {
            owner.onTick()
            indexState.value(target)
        }
        return
    }
    if (cu.element == false) {
        return
    }
    coroutineScope.launch(block = PulseJob(animator, null, 17))
    owner.onDragStart()
    var ix = positionProvider().roundToInt()
    while (true) {
        val judg = SnapToItemAwaits.d(scope)
        val mv = judg.a.firstOrNull { it.a == first.a }
        // The loop ends when no matching change is found or its d flag is false; the second pulse
        // job then runs.
        if (mv == null || !mv.d) {
            coroutineScope.launch(block = PulseJob(animator, null, 18))
            return
        }
        mv.a()
        val center = Float.fromBits((mv.c shr 32).toInt()) - (scope.s.L shr 32).toInt() / 2.0F
        val xd = positionProvider()
        val idz = if (itemCount > 0 && !(spacing <= 0f)) {
            // Offset of the visible window when there are more items than fit
            val shift = if (itemCount > maxVisible) {
                (xd - (maxVisible - 1) / 2f).coerceIn(0f, (itemCount - maxVisible).toFloat())
            } else {
                0f
            }
            // With maxVisible 5, itemCount 10 and xd 6, shift is 4. A center of 0 gives
            // floor(2+4+0.5)=6, and a center of one spacing gives 7.
            floor((minOf(itemCount, maxVisible) - 1) / 2f + center / spacing + shift + 0.5f)
                .toInt()
                .coerceIn(0, itemCount - 1)
        } else {
            0
        }

        // The tick and the callback fire only when the index actually changes.
        if (idz != ix) {
            owner.onTick()
            indexState.value(idz)
            ix = idz
        }
    }
}

/**
 * The tap-or-scrub gesture as SwipeGestureHandler hands it to awaitEachGesture (ComposeHelpers.collectWithContext):
 * one gesture of snapToItem. The handler passes the position source, the item count, the haptics, the scope the
 * pulses run in, the most items shown at once, the item spacing in px, the index callback state and the animator
 * (Compose's Animatable, held by Animatable2).
 */
class SnapToItemCoroutine(
    private val positionProvider: ValueSupplier2,
    private val itemCount: Int,
    private val owner: HapticFeedbackHelper,
    private val coroutineScope: CoroutineScope,
    private val maxVisible: Int,
    private val spacing: Float,
    private val indexState: MutableState<*>,
    private val animator: Animatable2,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            snapToItem(scope, animator.animatable as Animatable<Float, AnimationVector1D>, maxVisible, itemCount, spacing,
                indexState as MutableState<(Int) -> Unit>, coroutineScope, { (positionProvider.invoke() as Number).toFloat() }, owner)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
