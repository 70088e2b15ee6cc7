package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException

/**
 * Animates the sheet's anchor ([AnchoredRangeState.anchorAnimatable]) to [targetValue] with [spec],
 * starting at [initialVelocity] (Animatable.animateTo; [block] runs on every frame when given). The
 * result is the animation's, or null when another animation of the anchor interrupted it; a cancel
 * of the calling coroutine itself still propagates.
 */
suspend fun SpringAnimationRunner(
    controller: AnchoredRangeState,
    targetValue: Float,
    spec: AnimationSpec<Any?>,
    initialVelocity: Float,
    block: (Animatable<Any?, AnimationVector>.() -> Unit)?,
): AnimationResult<Any?, AnimationVector>? =
    try {
        controller.anchorAnimatable.animatable.animateTo(targetValue, spec, initialVelocity, block)
    } catch (e: CancellationException) {
        currentCoroutineContext().ensureActive()
        null
    }

/** Whether a [SpringAnimationRunner] animation ran to its end (was not interrupted). */
fun isNotCancelled(result: AnimationResult<*, *>?): Boolean = result != null
