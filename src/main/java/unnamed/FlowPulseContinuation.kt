/*
 * Moves a Compose float animatable either to a fixed target or along a decay curve. flowPulse
 * hands the target and spec straight to the animatable. FlowPulseContinuation acts as a coroutine
 * block: when invoked, it wraps DecaySpec in a FloatDecayAnimationSpec. It then starts a decay
 * from the animatable's current velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animates [animatable] to [target] using [animationSpec].
 */
internal suspend fun flowPulse(animatable: tg<Float, AnimationVector1D>, animationSpec: qi, target: Float) {
    animatable.c(target, animationSpec)
}

/**
 * The fling's decay step (FlingCompletionJob, kind 4): the value keeps its current velocity and
 * comes to rest along spec.
 */
class FlowPulseContinuation(
    @JvmField val target: Animatable2,
    @JvmField val spec: DecaySpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The lambda starts on the caller's continuation without dispatch. The call returns decay's
     * result directly, or COROUTINE_SUSPENDED if the animation suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { decay() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun decay() {
        // Adapts DecaySpec to Compose's interface. DecaySpec reports duration in microseconds, so
        // it is multiplied by 1000 to get nanoseconds: 250,000 µs → 250,000,000 ns.
        val floatSpec = object : FloatDecayAnimationSpec {
            override val absVelocityThreshold: Float get() = spec.threshold
            override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) =
                spec.getValueAt(initialValue, initialVelocity, playTimeNanos)
            override fun getDurationNanos(initialValue: Float, initialVelocity: Float) =
                spec.getDurationMicros(initialVelocity) * 1000L
            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) =
                spec.getVelocityAt(initialVelocity, playTimeNanos)
            override fun getTargetValue(initialValue: Float, initialVelocity: Float) =
                spec.getTargetPosition(initialValue, initialVelocity)
        }
        val animatable = target.animatable
        // The cast lets the Float decay spec be passed where the animatable's generic value type
        // is expected.
        animatable.animateDecay(animatable.velocity, floatSpec.generateDecayAnimationSpec<Float>() as androidx.compose.animation.core.DecayAnimationSpec<Any?>)
    }
}
