/*
 * Layers an overscroll offset over a delegate's nested scrolling. Each scroll or fling goes to the
 * delegate first, and the part left on the active axis (picked by isVertical) either moves the
 * shared offset or springs it back to 0. Scroll leftovers are shaped by decayFunction and handed
 * to a, together with the bounds and offset. Fling leftovers become the start velocity of a float
 * animation toward 0 that uses dampingRatio and stiffness. The running animation is kept in
 * lastFlingAnimator so later input can stop it first. When enabled is false, the fling methods and
 * type-1 scroll paths skip the delegate and treat all input as leftover.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.cormor.overscroll.core.a
import kotlin.math.absoluteValue
import kotlin.math.sign

class OverscrollNestedScroll(
    val delegate: NestedScrollDelegate,
    val enabled: MutableState<Boolean>,
    val isVertical: MutableState<Boolean>,
    val offset: MutableFloatStateHolder,
    val decayFunction: MutableState<BinaryFunction>,
    val lowerBound: MutableState<Any>,
    val upperBound: MutableState<Any>,
    val dampingRatio: MutableState<Float>,
    val stiffness: MutableState<Float>,
) : TimeOps {

    /**
     * Set by both fling methods. It is checked with isInitialized because a scroll or pre-fling
     * can come before any fling.
     */
    lateinit var lastFlingAnimator: Animatable2

    override suspend fun awaitValueAt(drag: PackedFloatPair): PackedFloatPair {
        if (::lastFlingAnimator.isInitialized && lastFlingAnimator.isRunning) lastFlingAnimator.stop()
        val consumedOffset = if (!enabled.value) PackedFloatPair(0L) else delegate.preFling(drag)
        val overscroll = drag - consumedOffset
        var f = if (isVertical.value) overscroll.y else overscroll.x
        // The fling points back against the current overscroll: spring the offset back to rest
        if (offset.current.absoluteValue >= 0.5f && f.sign != offset.current.sign) {
            val animator = floatAnimatable(offset.current, 0.01f)
            when {
                // Clamping at 0 on the side the fling pushes toward lets the spring end at rest
                // instead of passing it. For example, offset 40 and f = -1000 give bounds (0,
                // upper). When f == 0 the bounds stay as created.
                f < 0f -> animator.updateBounds(0f, animator.upperBound)
                f > 0f -> animator.updateBounds(animator.lowerBound, 0f)
            }
            lastFlingAnimator = animator
            try {
                val fl = SpringSpec(dampingRatio.value, stiffness.value, 0.5f)
                val overscrollAnimator = OverScrollAnimator(
                    decayFunction = decayFunction,
                    state = offset,
                    minBound = lowerBound,
                    isVertical = isVertical,
                    maxBound = upperBound,
                    flingType = 0
                )
                // The velocity left when the animation ends replaces f, so the active axis reports
                // drag minus that velocity as consumed.
                f = (lastFlingAnimator.animateTo(0f, fl, f, overscrollAnimator).endState.velocity as Number).toFloat()
            } catch (e: IllegalStateException) {
                a(lowerBound, isVertical, offset, upperBound, 0f)
            }
        }
        // Only the active axis changes. For example, in vertical mode with drag.y = -1000, the
        // delegate consuming 0 and the spring ending at velocity -300, y is reported as -700
        // consumed. x reports the delegate's share.
        return PackedFloatPair(
            if (isVertical.value) {
                PlayerUiHelpers.packFloats(consumedOffset.x, drag.y - f)
            } else {
                PlayerUiHelpers.packFloats(drag.x - f, consumedOffset.y)
            }
        )
    }

    override suspend fun awaitRangeValue(drag: PackedFloatPair, fling: PackedFloatPair): PackedFloatPair {
        // For example, fling (200, -900) with the delegate taking (50, 0) leaves remaining (150,
        // -900). Vertical mode then returns (50, -900), counting the full active axis as consumed.
        val remaining = if (!enabled.value) fling else fling - delegate.postFling(drag, fling)
        // A new animator is made on every post-fling, even when the offset is already at 0.
        lastFlingAnimator = floatAnimatable(offset.current, 0.01f)
        try {
            val fl = SpringSpec(dampingRatio.value, stiffness.value, 0.5f)
            val overscrollAnimator = OverScrollAnimator(
                decayFunction = decayFunction,
                state = offset,
                minBound = lowerBound,
                isVertical = isVertical,
                maxBound = upperBound,
                flingType = 1
            )
            lastFlingAnimator.animateTo(0f, fl, if (!isVertical.value) remaining.x else remaining.y,
                overscrollAnimator)
        } catch (e: IllegalStateException) {
            a(lowerBound, isVertical, offset, upperBound, 0f)
        }
        return PackedFloatPair(
            if (isVertical.value) {
                PlayerUiHelpers.packFloats(fling.x - remaining.x, fling.y)
            } else {
                PlayerUiHelpers.packFloats(fling.x, fling.y - remaining.y)
            }
        )
    }

    override fun scaleByRate(packedVec: Offset, timeMs: Int): Offset {

        if (timeMs == 1) {
            if (::lastFlingAnimator.isInitialized && lastFlingAnimator.isRunning) {
                // stop() suspends, so it is launched on the delegate's scope, and this scroll does
                // not wait for it.
                delegate.coroutineScope.launch { lastFlingAnimator.stop() }
            }
            val unconsumed =
                if (!enabled.value) packedVec else packedVec - delegate.preScroll(packedVec, timeMs)
            val value = if (isVertical.value) unconsumed.y else unconsumed.x
            // Runs only when the offset is displaced past 0.5 and the leftover points against it
            // or is 0, meaning the drag pulls the overscroll back.
            if (!(offset.current.absoluteValue <= 0.5f) && value.sign != offset.current.sign) {
                // decay function if current value is beyond 0.5f
                val diff = (decayFunction.value.invoke(offset.current, value) as Number).toFloat()
                // a gets the decayed value while it keeps the offset's sign, and 0f otherwise.
                // Because value equals the unconsumed active component, both branches return the
                // same offset.
                return if (offset.current.sign == diff.sign) {
                    a(lowerBound, isVertical, offset, upperBound, diff)
                    if (isVertical.value) {
                        Offset(packedVec.x - unconsumed.x, packedVec.y)
                    } else {
                        Offset(packedVec.x, packedVec.y - unconsumed.y)
                    }
                } else {
                    a(lowerBound, isVertical, offset, upperBound, 0f)
                    if (isVertical.value) {
                        Offset(packedVec.x - unconsumed.x, packedVec.y - unconsumed.y + value)
                    } else {
                        Offset(packedVec.x - unconsumed.x + value, packedVec.y - unconsumed.y)
                    }
                }
            }
            return packedVec - unconsumed
        } else {
            // Any timeMs other than 1 bypasses the overscroll and goes straight to the delegate.
            return delegate.preScroll(packedVec, timeMs)
        }
    }

    /**
     * For type 1, the delegate post-scrolls first and the leftover is decayed against the current
     * offset. Any other type is sent to the delegate's postScroll unchanged.
     */
    override fun computeOffset(type: Int, smallDelta: Offset, lastDelta: Offset): Offset {

        return if (type == 1) {
            val unconsumed =
                if (!enabled.value) lastDelta else lastDelta - delegate.postScroll(type, smallDelta, lastDelta)
            val value = if (isVertical.value) unconsumed.y else unconsumed.x
            // Unlike the pre-scroll path, every leftover here is decayed and passed to a, whatever
            // its sign.
            val decay = (decayFunction.value.invoke(offset.current, value) as Number).toFloat()
            a(lowerBound, isVertical, offset, upperBound, decay)
            if (isVertical.value) {
                // Dragging vertically
                Offset(lastDelta.x - unconsumed.x, lastDelta.y)
            } else {
                // Dragging horizontally
                Offset(lastDelta.x, lastDelta.y - unconsumed.y)
            }
        } else {
            delegate.postScroll(type, smallDelta, lastDelta)
        }

    }
}
