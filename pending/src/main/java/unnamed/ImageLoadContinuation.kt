package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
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

internal suspend fun StateSink.loadPreviewBitmap(colors: ColorMode, scale: Float) {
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
