/*
 * Runs one spring animation step, chosen by fn, on an AnimatedShaderState. Steps 0 to 11 each
 * either drive progressAnimation to 1 or 0, or snap or spring offsetAnimation to shaderState.time.
 * Step 12 chains a progress collapse with an offset spring, and any other fn collapses progress.
 * The class packages a step and its state as the BinaryFunction a launch runs, and each invoke
 * starts a fresh run of that step.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched form of step [fn] on [shaderState] (PreloadCoroutine and AnimatedShaderSupplier
 * launch these): launch calls invoke(scope, completion), which runs the step below as the coroutine.
 */
class SpringAnimationSequence(
    private val shaderState: AnimatedShaderState,
    completion: Continuation<Unit>?,
    private val fn: Int,
) : BinaryFunction {
    /**
     * The completion must be a Continuation, or the cast throws. The call returns
     * COROUTINE_SUSPENDED while an animation is running and resumes completion once the step ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { SpringAnimationSequence(fn, shaderState) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * Every spring here uses damping 0.5, which overshoots and settles, and stiffness 300. The
 * visibility thresholds are 0.001 for progress and Offset(1f, 1f) for the offset, below which an
 * animation counts as finished.
 */
private suspend fun SpringAnimationSequence(fn: Int, shaderState: AnimatedShaderState) {
    when (fn) {
        0 -> {
            // animateTo suspends until progress settles at 1. A later animateTo or snapTo on the
            // same Animatable interrupts it with a CancellationException.
            shaderState.progressAnimation.animateTo(
                1f,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
        1 -> {
            // snapTo jumps the offset to the current time with no spring, and stops any offset
            // animation already running.
            shaderState.offsetAnimation.snapTo(shaderState.time)
        }
        2 -> {
            shaderState.progressAnimation.animateTo(
                0f,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
        3 -> {
            // The target is read once when the step starts, so a later change to time does not
            // retarget this spring.
            shaderState.offsetAnimation.animateTo(
                shaderState.time,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = Offset(1f, 1f)
                )
            )
        }
        4 -> {
            shaderState.progressAnimation.animateTo(
                0f,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
        5 -> {
            shaderState.offsetAnimation.animateTo(
                shaderState.time,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = Offset(1f, 1f)
                )
            )
        }
        6 -> {
            shaderState.progressAnimation.animateTo(
                1f,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
        7 -> {
            shaderState.offsetAnimation.snapTo(shaderState.time)
        }
        8 -> {
            shaderState.progressAnimation.animateTo(
                1f,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
        9 -> {
            shaderState.offsetAnimation.snapTo(shaderState.time)
        }
        10 -> {
            shaderState.progressAnimation.animateTo(
                0f,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
        11 -> {
            shaderState.offsetAnimation.animateTo(
                shaderState.time,
                spring(
                    dampingRatio   = 0.5f,
                    stiffness      = 300f,
                    visibilityThreshold = Offset(1f, 1f)
                )
            )
        }
        12 -> {
            // 先收起进度，再把偏移动画到目标
            shaderState.progressAnimation.animateTo(0f, spring(0.5f, 300f, 0.001f))
            // This line is reached only after progress has settled at 0, and an interruption of
            // the first animation skips it. The positional spring arguments equal the named ones
            // used in the other steps.
            shaderState.offsetAnimation.animateTo(shaderState.time, spring(0.5f, 300f, Offset(1f, 1f)))
        }
        else -> {
            // Any fn outside 0 to 12 falls back to collapsing progress to 0, which matches steps
            // 2, 4 and 10.
            shaderState.progressAnimation.animateTo(
                targetValue = 0f,
                animationSpec = spring(
                    dampingRatio = 0.5f,
                    stiffness = 300f,
                    visibilityThreshold = 0.001f
                )
            )
        }
    }
}
