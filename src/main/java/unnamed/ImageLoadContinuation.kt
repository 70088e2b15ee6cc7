package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.applyGuarded(controller: ValueController, value: Float) {
    controller.mutex.mutate {
        controller.dispatchValue(this@applyGuarded, value)
    }
}

internal suspend fun AnimationHost2.animateDelayedValue(
    flingProfileValue: Float,
    bodySpec: AnimationSpec<Float>,
) {
    // NaN means there is no starting value, so the animation continues from the current value.
    if (!flingProfileValue.isNaN()) {
        inflightAnimatable.snapTo(flingProfileValue)
    }
    inflightAnimatable.animateTo(0f, bodySpec)
}

internal suspend fun ProduceStateScope<Any?>.loadPreviewBitmap(colors: ColorMode, scale: Float) {
    // Pixels are rendered off the main thread. A null result leaves the current value unchanged.
    val pixels = withContext(Dispatchers.Default) { colors.renderPixels(scale) }
    if (pixels != null) {
        // The pixel array is read as 96 by 80, so it needs at least 7680 entries or createBitmap
        // throws.
        value = Bitmap.createBitmap(pixels, 96, 80, Bitmap.Config.ARGB_8888).asImageBitmap()
    }
}

internal suspend fun Animatable<Float, AnimationVector1D>.animateScaleTo(
    spec: AnimationSpec<Float>,
    nodeCount: Float,
) {
    // Settles at zero, starting with the given velocity
    animateTo(0f, spec, nodeCount)
}

internal suspend fun AnimatedHolder.animateHeldTo(
    targetValue: Float,
    spec: AnimationSpec<Float>,
) {
    animatable.animateTo(targetValue, spec)
}

internal suspend fun CoroutineScope.pulseUntilInactive(
    uptimeProjectionValue: ScrollAnimator,
) {
    // Read once, so every frame in this loop gets the same value.
    val previousUptimeValue = frameScaleOf(coroutineContext)
    // Runs once per frame until the scope is cancelled.
    while (isActive) {
        withFrameNanos { frameTimeNanos ->
            uptimeProjectionValue.onFrame(frameTimeNanos, previousUptimeValue)
        }
    }
}

/**
 * The colour field's samples (GradientSampleCoroutine mode 1: 96 by 80 pixels of this mode with the slider channel
 * at [slider], row by row), run in a scope of the current coroutine; null when it was cancelled part way.
 */
private suspend fun ColorMode.renderPixels(slider: Float): IntArray? {
    @Suppress("UNCHECKED_CAST")
    val sample = GradientSampleCoroutine(this, slider, null) as suspend CoroutineScope.() -> Any?
    // The block reads its scope as the program's CoroutineScope2.
    return coroutineScope { object : CoroutineScope2 { override val coroutineContext = this@coroutineScope.coroutineContext }.sample() } as IntArray?
}

/**
 * The suspend blocks whose bodies stand above, under the name the code makes them by; kind 2 (the colour picker's
 * produceState, made as (mode, slider channel, completion, 2)) is loadPreviewBitmap on the produce scope it is
 * run with. No other kind is made.
 */
class ImageLoadContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val block: suspend () -> Unit = { run(arg1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        (receiver as ProduceStateScope<Any?>).loadPreviewBitmap(first as ColorMode, second as Float)
    }
}
