/*
 * Turns a drag into a slider value and runs one press-and-drag gesture. updateSliderValue clamps
 * the raw value to 0..1 and turns the part that was cut off into overscroll. It snaps the value to
 * the step grid, ticks the haptics on steps, at the ends and when passing the marker, and reports
 * the value scaled into the range. progressAnimation marks the slider as pressed, starts the press
 * feedback and seeds the shared raw and stepped FloatRefs. If j81.c yields a drag, it sends the
 * first value and hands SliderDragCallback to j81.h. Afterwards it always resets the press state,
 * and it calls onFinished only after a drag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun updateSliderValue(
    rawValue: Ref.FloatRef,
    sliderState: SliderDragState,
    spacing: Float,
    scope: n36,
    tickGap: Float,
    steppedValue: Ref.FloatRef,
    feedback: HapticFeedbackHelper,
    stepCountState: MutableState<Int>,
    previousValueState: MutableState<Float?>,
    onValueChangeState: MutableState<(Float) -> Unit>,
    rangeState: MutableState<FloatRange>,
    newValue: Float
) {
    rawValue.element = newValue
    var fraction = newValue.coerceIn(0.0f, 1.0f)
    // The overscroll is the part of newValue outside 0..1, times spacing; for example, newValue
    // 1.1 with spacing 200 passes 20 to overscrollOffset.
    sliderState.overscroll = overscrollOffset((rawValue.element - fraction) * spacing, (scope.s.L shr 32).toInt(), tickGap)
    val stepCount = stepCountState.value
    if (stepCount > 0) {
        val divisions = (stepCount + 1).toFloat()
        // For example, 3 steps gives 4 divisions, so 0.6 becomes round(2.4) / 4 = 0.5.
        fraction = (fraction * divisions).roundToInt() / divisions
    }
    val previous = steppedValue.element
    // An unchanged stepped value skips both the tick and onValueChange.
    if (fraction == previous) {
        return
    }
    // Reaching either end of the range
    val atEdge = (fraction == 0.0f || fraction == 1.0f) && previous != fraction
    // Reaching or passing the previously recorded value
    val marker = previousValueState.value
    // A negative product means the old value and the new one lie on opposite sides of the marker;
    // for example, 0.4 to 0.6 around 0.5 gives -0.1 × 0.1.
    val crossed = marker != null &&
            (fraction == marker || (steppedValue.element - marker) * (fraction - marker) < 0.0f)
    // With steps set, every change of stepped value ticks.
    if (stepCountState.value > 0 || atEdge || crossed) {
        feedback.onTick()
    }
    // Stored before the callback so that the next call compares against this value.
    steppedValue.element = fraction
    val onValueChange = onValueChangeState.value
    val start = rangeState.value.start
    // For example, a range of 10..20 with fraction 0.25 reports 12.5.
    onValueChange((rangeState.value.end - rangeState.value.start) * fraction + start)
}

private suspend fun progressAnimation(
    scope: n36,
    sliderState: SliderDragState,
    width: Float,
    height: Float,
    density: jz4,
    coroutineScope: CoroutineScope,
    adapter: DragSettleController,
    valueState: MutableState<Float>,
    stepCountState: MutableState<Int>,
    spacing: Float,
    tickGap: Float,
    feedback: HapticFeedbackHelper,
    previousValueState: MutableState<Float?>,
    onValueChangeState: MutableState<(Float) -> Unit>,
    rangeState: MutableState<FloatRange>,
    onFinishedState: MutableState<(() -> Unit)?>
) {
    val down = w46.b(scope, 2)
    sliderState.pressed.value = true
    // For example, a width of 300 and a height of 40 give 48 + 45 = 93, which is then clamped to
    // between 40 and 160 times densityImpl.h().
    val length = minOf(width, height) * 1.2f + maxOf(width, height) * 0.15f
    val densityImpl = density as o36
    val radius = length.coerceIn(densityImpl.h() * 40f, densityImpl.h() * 160f)
    coroutineScope.launch(block = PressFeedbackJob(adapter, down, radius, null, 1))
    val rawValue = Ref.FloatRef()
    var initial = valueState.value
    rawValue.element = initial
    val steppedValue = Ref.FloatRef()
    val stepCount = stepCountState.value
    if (stepCount > 0) {
        val divisions = (stepCount + 1).toFloat()
        // Same grid as updateSliderValue, so the first comparison there lines up.
        initial = (initial * divisions).roundToInt() / divisions
    }
    steppedValue.element = initial
    val drag = j81.c(scope, down.a, TextStyleLambda(rawValue, spacing))
    // When there is no drag, no value is reported, but the reset below still runs.
    if (drag != null) {
        sliderState.isDragging = true
        updateSliderValue(rawValue,
            sliderState, spacing, scope, tickGap, steppedValue, feedback,
            stepCountState, previousValueState, onValueChangeState,
            rangeState, rawValue.element)
        adapter.updatePosition(drag.c)
        j81.h(
            scope, drag.a,
            SliderDragCallback(rawValue, spacing, adapter, sliderState,
                scope, tickGap, steppedValue, feedback,
                stepCountState, previousValueState, onValueChangeState,
                rangeState)
        )
    }

    // The reset runs on both paths, so a tap also clears the pressed state.
    sliderState.pressed.value = false
    sliderState.isDragging = false
    sliderState.overscroll = 0.0f
    adapter.setPressed(false)
    coroutineScope.launch(block = TimedStepRunner(adapter, null, 4))
    // onFinished runs only when a drag actually started.
    if (drag != null) {
        onFinishedState.value?.invoke()
    }
}
